package com.sylatix.cpos.facade.exception;

import runtime.core.common.seed.RandomSource;
import java.util.Random;

public class BytecodeInterpreter {
    private static byte[] byteTable = null;
    private static int tableIndex;
    public static int seedValue;
    public static int callCounter;
    private static int slotA;
    private static int slotB;

    private String baseName;
    private String prefix;
    private String suffix;
    private String result;
    private String label;
    private String sourceName;

    static {
        tableIndex = 0;
        initByteTable();
        slotA = 0;
        slotB = 1;
    }

    // The names the managers read this error body under. getToken() is the token; the source,
    // the detail and the description are the sourceName getter; the code, the message, the
    // severity and the error type are the prefix, suffix, label and base name getters (the title
    // is the code; the type is also read as status, expected, session and display name).
    public String getCode() {
        return getPrefix();
    }

    public String getErrorCode() {
        return getPrefix();
    }

    public String getMessage() {
        return getSuffix();
    }

    public String getErrorMessage() {
        return getSuffix();
    }

    public String getSeverity() {
        return getLabel();
    }

    public String getErrorType() {
        return getBaseName();
    }

    public String getType() {
        return getBaseName();
    }

    public String getStatus() {
        return getBaseName();
    }

    public String getExpected() {
        return getBaseName();
    }

    public String getSession() {
        return getBaseName();
    }

    public String getDisplayName() {
        return getBaseName();
    }

    public String getTitle() {
        return getPrefix();
    }

    public String getSource() {
        return getSourceName();
    }

    public String getDetail() {
        return getSourceName();
    }

    public String getDetails() {
        return getSourceName();
    }

    public String getDescription() {
        return getSourceName();
    }

    // Rebuilds a string from the byte table: each character is the previous one plus the next table byte plus 2
    private static void decodeString(short offset, int length, short seed, Object[] outHolder) {
        int startIndex = 3784 - offset;
        int accumulator = seed + 44;
        byte[] data = byteTable;
        byte[] buffer = new byte[length + 1];
        int i;
        if (data == null) {
            accumulator = startIndex + accumulator + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) accumulator;
            startIndex++;
            int next = i + 1;
            if (i == length) {
                outHolder[0] = new String(buffer, 0);
                return;
            }
            accumulator = accumulator + data[startIndex] + 2;
            i = next;
        }
    }

    static void initByteTable() {
        try {
            byte[] table = new byte[3940];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, table, 0, 3940);
            byteTable = table;
            tableIndex = 104;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Returns the cached value, drawing a new random one every 9647132 calls
    public static int nextSeed() {
        int current = callCounter;
        int remainder = callCounter % 9647132;
        callCounter = current + 1;
        if (remainder == 0) {
            int randomVal = new Random().nextInt(1670229074);
            seedValue = randomVal;
            return randomVal;
        }
        return seedValue;
    }

    public void setPrefix(String value) {
        try {
            StackMachine machine = new StackMachine(this, value);
            byte[] table = byteTable;
            short programOffset = (short) table[38];
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString(programOffset, (short) (programOffset | 0x9b), programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                // Convert every token of the decoded program into an opcode
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Run the opcode program on the stack machine
                    while (true) {
                        int next = pc + 1;
                        int argument;
                        switch (machine.execute(program[pc])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 47;
                                continue;
                            case -13:
                                {
                                    machine.execute(57);
                                    if (machine.result == 0) {
                                        next = 46;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    machine.operandValue = 1;
                                    machine.execute(2);
                                    machine.execute(21);
                                    slotA = machine.result;
                                    break;
                                }
                            case -11:
                                {
                                    argument = slotB;
                                    machine.operandValue = argument;
                                    machine.execute(10);
                                    break;
                                }
                            case -10:
                                pc = 8;
                                continue;
                            case -9:
                                pc = 25;
                                continue;
                            case -8:
                                {
                                    machine.execute(23);
                                    if (machine.result == 0) {
                                        next = 24;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    machine.operandValue = 1;
                                    machine.execute(2);
                                    machine.execute(21);
                                    slotB = machine.result;
                                    break;
                                }
                            case -6:
                                {
                                    argument = slotA;
                                    machine.operandValue = argument;
                                    machine.execute(10);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 26;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                {
                                    machine.operandValue = 2;
                                    machine.execute(2);
                                    machine.execute(3);
                                    BytecodeInterpreter target = (BytecodeInterpreter) machine.lastObject;
                                    machine.execute(3);
                                    target.prefix = (String) machine.lastObject;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getPrefix() {
        try {
            StackMachine machine = new StackMachine(this);
            short programOffset = (short) (tableIndex | 0x90);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString(programOffset, (short) programOffset, programSeed, programHolder);
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            int argument;
                            switch (machine.execute(program[pc])) {
                                case -20:
                                    pc = 73;
                                    continue;
                                case -19:
                                    {
                                        machine.execute(33);
                                        int flag = machine.result;
                                        pc = 7;
                                        if (flag != 0 && flag == 1) {
                                            next = 45;
                                            break;
                                        }
                                        continue;
                                    }
                                case -18:
                                    pc = 68;
                                    continue;
                                case -17:
                                    {
                                        machine.execute(33);
                                        int flag = machine.result;
                                        if (flag != 0 && flag == 1) {
                                            next = 63;
                                            break;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -16:
                                    pc = 69;
                                    continue;
                                case -15:
                                    pc = 71;
                                    continue;
                                case -14:
                                    {
                                        machine.execute(57);
                                        if (machine.result == 0) {
                                            next = 61;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotA = machine.result;
                                        break;
                                    }
                                case -12:
                                    {
                                        argument = slotB;
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -11:
                                    {
                                        machine.execute(9);
                                        throw (Throwable) machine.lastObject;
                                    }
                                case -10:
                                    pc = 74;
                                    continue;
                                case -9:
                                    pc = 76;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(23);
                                        if (machine.result == 0) {
                                            next = 43;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotB = machine.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        argument = slotA;
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(9);
                                        return (String) machine.lastObject;
                                    }
                                case -4:
                                    pc = 49;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        machine.pendingObject = ((BytecodeInterpreter) machine.lastObject).prefix;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc >= 46 && pc < 49) {
                                pc = 44;
                            } else {
                                if (pc < 65 || pc >= 68) {
                                    throw error;
                                }
                                pc = 62;
                            }
                            machine.pendingObject = error;
                            machine.execute(36);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setSuffix(String value) {
        try {
            StackMachine machine = new StackMachine(this, value);
            byte[] table = byteTable;
            byte programSeed = (byte) table[21];
            Object[] programHolder = new Object[1];
            decodeString((short) 2188, 1895, programSeed, programHolder);
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            dispatch: {
                                pushArgument: {
                                    int argument;
                                    switch (machine.execute(program[pc])) {
                                        case -35:
                                            pc = 566;
                                            continue;
                                        case -34:
                                            {
                                                machine.execute(33);
                                                int flag = machine.result;
                                                pc = 559;
                                                if (flag != 0 && flag == 1) {
                                                    pc = 2;
                                                }
                                                continue;
                                            }
                                        case -33:
                                            {
                                                machine.operandValue = 1;
                                                machine.execute(2);
                                                machine.execute(3);
                                                machine.operandValue = machine.lastObject.hashCode();
                                                break pushArgument;
                                            }
                                        case -32:
                                            {
                                                machine.execute(9);
                                                throw (Throwable) machine.lastObject;
                                            }
                                        case -31:
                                            pc = 567;
                                            continue;
                                        case -30:
                                            pc = 569;
                                            continue;
                                        case -29:
                                            {
                                                machine.execute(57);
                                                if (machine.result == 0) {
                                                    next = 557;
                                                }
                                                break dispatch;
                                            }
                                        case -28:
                                            {
                                                machine.operandValue = 1;
                                                machine.execute(2);
                                                machine.execute(21);
                                                slotA = machine.result;
                                                break dispatch;
                                            }
                                        case -27:
                                            argument = slotB;
                                            break;
                                        case -26:
                                            pc = 8;
                                            continue;
                                        case -25:
                                            pc = 535;
                                            continue;
                                        case -24:
                                            {
                                                machine.execute(212);
                                                if (machine.result == 0) {
                                                    next = 534;
                                                }
                                                break dispatch;
                                            }
                                        case -23:
                                            machine.operandValue = 756;
                                            break pushArgument;
                                        case -22:
                                            machine.operandValue = -756;
                                            break pushArgument;
                                        case -21:
                                            machine.operandValue = 1512;
                                            break pushArgument;
                                        case -20:
                                            machine.operandValue = -755;
                                            break pushArgument;
                                        case -19:
                                            machine.operandValue = 1392241431;
                                            break pushArgument;
                                        case -18:
                                            machine.operandValue = -353430675;
                                            break pushArgument;
                                        case -17:
                                            machine.operandValue = -1483449811;
                                            break pushArgument;
                                        case -16:
                                            machine.operandValue = 353430675;
                                            break pushArgument;
                                        case -15:
                                            argument = RandomSource.nextValue();
                                            break;
                                        case -14:
                                            machine.operandValue = 496;
                                            break pushArgument;
                                        case -13:
                                            machine.operandValue = -496;
                                            break pushArgument;
                                        case -12:
                                            machine.operandValue = 992;
                                            break pushArgument;
                                        case -11:
                                            machine.operandValue = -495;
                                            break pushArgument;
                                        case -10:
                                            machine.operandValue = -1316264420;
                                            break pushArgument;
                                        case -9:
                                            machine.operandValue = 513059997;
                                            break pushArgument;
                                        case -8:
                                            machine.operandValue = -311946581;
                                            break pushArgument;
                                        case -7:
                                            machine.operandValue = -513059997;
                                            break pushArgument;
                                        case -6:
                                            {
                                                machine.operandValue = 1;
                                                machine.execute(2);
                                                machine.execute(3);
                                                Object subject = machine.lastObject;
                                                try {
                                                    Object[] helperArgs = {subject};
                                                    byte[] lookupTable = byteTable;
                                                    short helperClassLength = (short) lookupTable[3536];
                                                    Object[] helperClassHolder = new Object[1];
                                                    decodeString((short) 293, helperClassLength, (short) 62, helperClassHolder);
                                                    Class<?> helperClass = Class.forName((String) helperClassHolder[0]);
                                                    short helperNameLength = (short) lookupTable[3536];
                                                    byte helperNameSeed = (byte) (lookupTable[168] + 1);
                                                    Object[] helperNameHolder = new Object[1];
                                                    decodeString((short) 278, helperNameLength, helperNameSeed, helperNameHolder);
                                                    String helperName = (String) helperNameHolder[0];
                                                    Class[] helperTypes = new Class[1];
                                                    short subjectClassLength = (short) lookupTable[3536];
                                                    Object[] subjectClassHolder = new Object[1];
                                                    decodeString((short) 263, subjectClassLength, (short) 62, subjectClassHolder);
                                                    helperTypes[0] = Class.forName((String) subjectClassHolder[0]);
                                                    argument = (Integer) helperClass.getMethod(helperName, helperTypes).invoke(null, helperArgs);
                                                    break;
                                                } catch (Throwable invokeError) {
                                                    Throwable cause = invokeError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw invokeError;
                                                }
                                            }
                                        case -5:
                                            return;
                                        case -4:
                                            pc = 536;
                                            continue;
                                        case -3:
                                            pc = 10;
                                            continue;
                                        case -2:
                                            {
                                                machine.operandValue = 2;
                                                machine.execute(2);
                                                machine.execute(3);
                                                BytecodeInterpreter target = (BytecodeInterpreter) machine.lastObject;
                                                machine.execute(3);
                                                target.suffix = (String) machine.lastObject;
                                                break dispatch;
                                            }
                                        case -1:
                                            pc = 5;
                                            continue;
                                        default:
                                            break dispatch;
                                    }
                                    machine.operandValue = argument;
                                }
                                machine.execute(10);
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc < 562 || pc >= 566) {
                                throw error;
                            }
                            machine.pendingObject = error;
                            machine.execute(36);
                            pc = 558;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setResult(String value) {
        try {
            StackMachine machine = new StackMachine(this, value);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 2357, 169, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        int argument;
                        switch (machine.execute(program[pc])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 51;
                                continue;
                            case -13:
                                {
                                    machine.execute(57);
                                    if (machine.result == 0) {
                                        next = 50;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    machine.operandValue = 1;
                                    machine.execute(2);
                                    machine.execute(21);
                                    slotA = machine.result;
                                    break;
                                }
                            case -11:
                                {
                                    argument = slotB;
                                    machine.operandValue = argument;
                                    machine.execute(10);
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 23;
                                continue;
                            case -8:
                                {
                                    machine.execute(23);
                                    if (machine.result == 0) {
                                        next = 22;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    machine.operandValue = 1;
                                    machine.execute(2);
                                    machine.execute(21);
                                    slotB = machine.result;
                                    break;
                                }
                            case -6:
                                {
                                    argument = slotA;
                                    machine.operandValue = argument;
                                    machine.execute(10);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 24;
                                continue;
                            case -2:
                                {
                                    machine.operandValue = 2;
                                    machine.execute(2);
                                    machine.execute(3);
                                    BytecodeInterpreter target = (BytecodeInterpreter) machine.lastObject;
                                    machine.execute(3);
                                    target.result = (String) machine.lastObject;
                                    break;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getToken() {
        try {
            StackMachine machine = new StackMachine(this);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 2580, 223, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        int status = machine.execute(program[pc]);
                        pc = 4;
                        switch (status) {
                            case -13:
                                pc = 9;
                                continue;
                            case -12:
                                pc = 70;
                                continue;
                            case -11:
                                {
                                    machine.execute(23);
                                    if (machine.result == 0) {
                                        next = 69;
                                    }
                                    break;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 42;
                                continue;
                            case -8:
                                {
                                    machine.execute(23);
                                    if (machine.result == 0) {
                                        pc = 41;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    machine.operandValue = 1;
                                    machine.execute(2);
                                    machine.execute(21);
                                    slotB = machine.result;
                                    break;
                                }
                            case -6:
                                {
                                    machine.operandValue = slotA;
                                    machine.execute(10);
                                    break;
                                }
                            case -5:
                                {
                                    machine.execute(9);
                                    return (String) machine.lastObject;
                                }
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 43;
                                continue;
                            case -2:
                                {
                                    machine.operandValue = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.pendingObject = ((BytecodeInterpreter) machine.lastObject).result;
                                    machine.execute(4);
                                    break;
                                }
                            case -1:
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getSuffix() {
        try {
            StackMachine machine = new StackMachine(this);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 2727, 147, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            int argument;
                            switch (machine.execute(program[pc])) {
                                case -14:
                                    pc = 43;
                                    continue;
                                case -13:
                                    {
                                        machine.execute(33);
                                        if (machine.result != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        next = 37;
                                        break;
                                    }
                                case -12:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        argument = machine.lastObject.hashCode();
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -11:
                                    {
                                        machine.execute(9);
                                        throw (Throwable) machine.lastObject;
                                    }
                                case -10:
                                    pc = 44;
                                    continue;
                                case -9:
                                    pc = 46;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(57);
                                        if (machine.result == 0) {
                                            next = 35;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotA = machine.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        argument = slotB;
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(9);
                                        return (String) machine.lastObject;
                                    }
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        machine.pendingObject = ((BytecodeInterpreter) machine.lastObject).suffix;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc < 39 || pc >= 43) {
                                throw error;
                            }
                            machine.pendingObject = error;
                            pc = 36;
                            machine.execute(36);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setLabel(String value) {
        try {
            StackMachine machine = new StackMachine(this, value);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 2867, 140, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            int argument;
                            switch (machine.execute(program[pc])) {
                                case -14:
                                    pc = 43;
                                    continue;
                                case -13:
                                    {
                                        machine.execute(33);
                                        int flag = machine.result;
                                        if (flag != 5 && flag == 43) {
                                            pc = 36;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -12:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        argument = machine.lastObject.hashCode();
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -11:
                                    {
                                        machine.execute(9);
                                        throw (Throwable) machine.lastObject;
                                    }
                                case -10:
                                    pc = 44;
                                    continue;
                                case -9:
                                    pc = 46;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(23);
                                        if (machine.result == 0) {
                                            next = 34;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotB = machine.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        argument = slotA;
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 12;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        machine.operandValue = 2;
                                        machine.execute(2);
                                        machine.execute(3);
                                        BytecodeInterpreter target = (BytecodeInterpreter) machine.lastObject;
                                        machine.execute(3);
                                        target.label = (String) machine.lastObject;
                                        break;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc < 39 || pc >= 43) {
                                throw error;
                            }
                            machine.pendingObject = error;
                            machine.execute(36);
                            pc = 35;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getLabel() {
        try {
            StackMachine machine = new StackMachine(this);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 3022, 155, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (machine.execute(program[pc])) {
                                case -13:
                                    pc = 48;
                                    continue;
                                case -12:
                                    {
                                        machine.execute(33);
                                        int flag = machine.result;
                                        pc = 43;
                                        if (flag != 33 && flag == 79) {
                                            pc = 1;
                                        }
                                        continue;
                                    }
                                case -11:
                                    {
                                        machine.execute(9);
                                        throw (Throwable) machine.lastObject;
                                    }
                                case -10:
                                    pc = 49;
                                    continue;
                                case -9:
                                    pc = 51;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(57);
                                        if (machine.result == 0) {
                                            pc = 41;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotA = machine.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        machine.operandValue = slotB;
                                        machine.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(9);
                                        return (String) machine.lastObject;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        machine.pendingObject = ((BytecodeInterpreter) machine.lastObject).label;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc < 45 || pc >= 48) {
                                throw error;
                            }
                            machine.pendingObject = error;
                            machine.execute(36);
                            pc = 42;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setBaseName(String value) {
        try {
            StackMachine machine = new StackMachine(this, value);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 3204, 182, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (machine.execute(program[pc])) {
                                case -16:
                                    pc = 55;
                                    continue;
                                case -15:
                                    {
                                        machine.execute(33);
                                        if (machine.result != 0) {
                                            pc = 1;
                                            continue;
                                        }
                                        next = 50;
                                        break;
                                    }
                                case -14:
                                    {
                                        machine.execute(9);
                                        throw (Throwable) machine.lastObject;
                                    }
                                case -13:
                                    pc = 56;
                                    continue;
                                case -12:
                                    pc = 58;
                                    continue;
                                case -11:
                                    {
                                        machine.execute(57);
                                        if (machine.result == 0) {
                                            next = 48;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 36;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(57);
                                        if (machine.result == 0) {
                                            next = 35;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotA = machine.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        machine.operandValue = slotB;
                                        machine.execute(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 37;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2:
                                    {
                                        machine.operandValue = 2;
                                        machine.execute(2);
                                        machine.execute(3);
                                        BytecodeInterpreter target = (BytecodeInterpreter) machine.lastObject;
                                        machine.execute(3);
                                        target.baseName = (String) machine.lastObject;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc < 52 || pc >= 55) {
                                throw error;
                            }
                            machine.pendingObject = error;
                            machine.execute(36);
                            pc = 49;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getBaseName() {
        try {
            StackMachine machine = new StackMachine(this);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 3382, 178, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            int argument;
                            switch (machine.execute(program[pc])) {
                                case -17:
                                    pc = 55;
                                    continue;
                                case -16:
                                    {
                                        machine.execute(33);
                                        if (machine.result != 0) {
                                            pc = 9;
                                            continue;
                                        }
                                        next = 50;
                                        break;
                                    }
                                case -15:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        argument = machine.lastObject.hashCode();
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -14:
                                    {
                                        machine.execute(9);
                                        throw (Throwable) machine.lastObject;
                                    }
                                case -13:
                                    pc = 56;
                                    continue;
                                case -12:
                                    pc = 58;
                                    continue;
                                case -11:
                                    {
                                        machine.execute(23);
                                        if (machine.result == 0) {
                                            next = 48;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 21;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(23);
                                        if (machine.result == 0) {
                                            next = 20;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotB = machine.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        argument = slotA;
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(9);
                                        return (String) machine.lastObject;
                                    }
                                case -4:
                                    pc = 11;
                                    continue;
                                case -3:
                                    pc = 22;
                                    continue;
                                case -2:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        machine.pendingObject = ((BytecodeInterpreter) machine.lastObject).baseName;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc < 51 || pc >= 55) {
                                throw error;
                            }
                            machine.pendingObject = error;
                            machine.execute(36);
                            pc = 49;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setSourceName(String value) {
        try {
            StackMachine machine = new StackMachine(this, value);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 3573, 191, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            int argument;
                            switch (machine.execute(program[pc])) {
                                case -18:
                                    pc = 58;
                                    continue;
                                case -17:
                                    {
                                        machine.execute(33);
                                        next = machine.result != 0 ? 54 : 7;
                                        break;
                                    }
                                case -16:
                                    {
                                        machine.execute(9);
                                        throw (Throwable) machine.lastObject;
                                    }
                                case -15:
                                    pc = 59;
                                    continue;
                                case -14:
                                    pc = 61;
                                    continue;
                                case -13:
                                    {
                                        machine.execute(57);
                                        if (machine.result == 0) {
                                            next = 52;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotA = machine.result;
                                        break;
                                    }
                                case -11:
                                    {
                                        argument = slotB;
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 22;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(23);
                                        if (machine.result == 0) {
                                            pc = 21;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotB = machine.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        argument = slotA;
                                        machine.operandValue = argument;
                                        machine.execute(10);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 23;
                                    continue;
                                case -2:
                                    {
                                        machine.operandValue = 2;
                                        machine.execute(2);
                                        machine.execute(3);
                                        BytecodeInterpreter target = (BytecodeInterpreter) machine.lastObject;
                                        machine.execute(3);
                                        target.sourceName = (String) machine.lastObject;
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc < 55 || pc >= 58) {
                                throw error;
                            }
                            machine.pendingObject = error;
                            machine.execute(36);
                            pc = 53;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getSourceName() {
        try {
            StackMachine machine = new StackMachine(this);
            byte[] table = byteTable;
            byte programSeed = (byte) table[41];
            Object[] programHolder = new Object[1];
            decodeString((short) 3781, 160, programSeed, programHolder);
            int pc = 0;
            String encodedProgram = (String) programHolder[0];
            short separatorLength = (short) table[38];
            Object[] separatorHolder = new Object[1];
            decodeString((short) 3621, separatorLength, (byte) separatorLength, separatorHolder);
            String separator = (String) separatorHolder[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] tokenizerArgs = {separator};
                    short tokenizerClassLength = (short) table[3536];
                    Object[] tokenizerClassHolder = new Object[1];
                    decodeString((short) 3621, tokenizerClassLength, (short) 62, tokenizerClassHolder);
                    Class<?> tokenizerClass = Class.forName((String) tokenizerClassHolder[0]);
                    short tokenizerNameLength = (short) table[12];
                    Object[] tokenizerNameHolder = new Object[1];
                    decodeString((short) 3606, tokenizerNameLength, (byte) (tokenizerNameLength | 0x43), tokenizerNameHolder);
                    String tokenizerName = (String) tokenizerNameHolder[0];
                    Class[] tokenizerTypes = new Class[1];
                    short separatorClassLength = (short) table[3536];
                    Object[] separatorClassHolder = new Object[1];
                    decodeString((short) 3621, separatorClassLength, (short) 62, separatorClassHolder);
                    tokenizerTypes[0] = Class.forName((String) separatorClassHolder[0]);
                    tokens = (Object[]) tokenizerClass.getMethod(tokenizerName, tokenizerTypes).invoke(encodedProgram, tokenizerArgs);
                } catch (Throwable e) {
                    failure = e;
                    break parse;
                }
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            byte[] lookupTable = byteTable;
                            short converterClassLength = (short) lookupTable[3516];
                            Object[] converterClassHolder = new Object[1];
                            decodeString((short) 3602, converterClassLength, (byte) (converterClassLength | 0x2e), converterClassHolder);
                            Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
                            short converterNameLength = (short) lookupTable[26];
                            Object[] converterNameHolder = new Object[1];
                            decodeString((short) 3586, converterNameLength, (short) 74, converterNameHolder);
                            String converterName = (String) converterNameHolder[0];
                            Class[] converterTypes = new Class[1];
                            short tokenClassLength = (short) lookupTable[3536];
                            Object[] tokenClassHolder = new Object[1];
                            decodeString((short) 3621, tokenClassLength, (short) 62, tokenClassHolder);
                            converterTypes[0] = Class.forName((String) tokenClassHolder[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                            short unboxClassLength = (short) lookupTable[3516];
                            Object[] unboxClassHolder = new Object[1];
                            decodeString((short) 3602, unboxClassLength, (byte) (unboxClassLength | 0x2e), unboxClassHolder);
                            Class<?> unboxClass = Class.forName((String) unboxClassHolder[0]);
                            short unboxOffset = (short) (tableIndex | 0xd94);
                            short unboxNameLength = (short) lookupTable[14];
                            byte unboxSeed = (byte) (lookupTable[168] + 1);
                            Object[] unboxNameHolder = new Object[1];
                            decodeString(unboxOffset, unboxNameLength, unboxSeed, unboxNameHolder);
                            opcode = (Integer) unboxClass.getMethod((String) unboxNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (machine.execute(program[pc])) {
                                case -16:
                                    pc = 49;
                                    continue;
                                case -15:
                                    {
                                        machine.execute(33);
                                        next = machine.result != 81 ? 8 : 29;
                                        break;
                                    }
                                case -14:
                                    pc = 1;
                                    continue;
                                case -13:
                                    pc = 48;
                                    continue;
                                case -12:
                                    {
                                        machine.execute(23);
                                        if (machine.result == 0) {
                                            next = 47;
                                        }
                                        break;
                                    }
                                case -11:
                                    {
                                        machine.execute(9);
                                        throw (Throwable) machine.lastObject;
                                    }
                                case -10:
                                    pc = 50;
                                    continue;
                                case -9:
                                    pc = 52;
                                    continue;
                                case -8:
                                    {
                                        machine.execute(23);
                                        if (machine.result == 0) {
                                            next = 27;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(21);
                                        slotB = machine.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        machine.operandValue = slotA;
                                        machine.execute(10);
                                        break;
                                    }
                                case -5:
                                    {
                                        machine.execute(9);
                                        return (String) machine.lastObject;
                                    }
                                case -4:
                                    pc = 34;
                                    continue;
                                case -3:
                                    pc = 10;
                                    continue;
                                case -2:
                                    {
                                        machine.operandValue = 1;
                                        machine.execute(2);
                                        machine.execute(3);
                                        machine.pendingObject = ((BytecodeInterpreter) machine.lastObject).sourceName;
                                        machine.execute(4);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            if (pc < 30 || pc >= 34) {
                                throw error;
                            }
                            machine.pendingObject = error;
                            machine.execute(36);
                            pc = 28;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // The names the callers read nextSeed() under.
    public static int next() {
        return nextSeed();
    }

    public static int nextValue() {
        return nextSeed();
    }
}
