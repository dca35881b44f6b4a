/*
 * Receives a payment result over IPC and delivers it to an RxJava ObservableEmitter of
 * PaymentOutcome. The two entry points, start and onResult, each pack the callback and their
 * argument into an array and call dispatch. dispatch chooses between startFlow and runFlow from an
 * arithmetic test on noise values. Each flow decodes a program string and a delimiter from the
 * static byte table, then splits and parses the program into int opcodes through reflection. It
 * then steps a StackMachine through those opcodes, while host-side cases move values between the
 * interpreter, the emitter and gson fields, and the shared static ints stateA and stateB.
 */
package com.sylatix.cpos.facade.callback;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.core.random.NoiseSource;
import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Extends the IPC result stub, so onResult is called with the result string. The emitter field is
 * assigned only in startFlow, from the array that start builds, so it stays null on an instance
 * until a startFlow run reaches that case.
 */
public final class PaymentOutcomeCallback extends com.sylatix.cpos.ipc.ResultCallbackStub {
    /**
     * Set only by startFlow's case -2 and read by runFlow's case -6. It belongs to each instance,
     * unlike stateA and stateB, which are static.
     */
    private ObservableEmitter<PaymentOutcome> emitter;
    /**
     * One converter per callback. runFlow's case -2 pushes it into the interpreter, where case -4
     * can later pop it as the object that performs the conversion.
     */
    private final Gson gson = new Gson();

    static {
        // The order matters here. keyIndex and table are reset before initTable fills them, and
        // initTable runs before stateA and stateB receive their starting values of 0 and 1.
        keyIndex = 0;
        table = null;
        initTable();
        stateA = 0;
        stateB = 1;
    }

    // Picks one of the two flows through an opaque arithmetic predicate over the noise arguments.
    public static Object dispatch(int first, int second, int mask, Object[] args, int third, int fourth, int key) {
        // termA, termB and termC are bitwise combinations of first, mask and key. All arithmetic
        // below wraps in 32-bit int, so overflow is part of the computation and not an error.
        int notFirst = ~first;
        int both = ~(notFirst | mask);
        int termA = ~(key | first) | both;
        int termB = ~(~key | notFirst) | ~(~mask | first) | both;
        int termC = key | mask | notFirst;
        // mix folds in key, mask and the three noise values. It is squared on the next line, and
        // check is squared again inside the test, so the test is a polynomial in the inputs taken
        // modulo 2^32.
        int mix = key + mask + fourth + 1050315579 * third + 2086215248 * second;
        int mixSquared = mix * mix;
        int check = key * -961373039 - 1316831794 + mask * -961373039 + termA * -990 + termB * 990 + termC * 990 + fourth * -961372049
                + third * 755842709 + second * -1858722640 + mixSquared * -2040987648;
        // Any result other than exactly 1 sends control to runFlow. start passes mask -1030240774
        // with key 1030240775, which sum to 1. onResult passes -516403481 with 516403481, which
        // sum to 0. The remaining inputs are fresh NoiseSource draws on each call.
        if (key * -1156115713 + 1671168000 + -1156115713 * mask + -1856302338 * termA + termB * 1856302338 + 1856302338 * termC
                + 700186624 * fourth + -1303117824 * third + 314572800 * second + 431423488 * mixSquared + check * check * 1361641472 != 1) {
            // runFlow casts args[1] to String, so of the two arrays built in this class only
            // onResult's, which carries the result string, passes that cast without a
            // ClassCastException.
            return runFlow(args);
        }
        // startFlow casts args[1] to ObservableEmitter, which matches the array that start builds.
        return startFlow(args);
    }

    /**
     * Loads its own opcode list and runs it until an opcode result of -5 returns null. A failure
     * while splitting or parsing the program skips the run and is rethrown.
     */
    private static Object startFlow(Object[] flowArgs) {
        try {
            int position = 0;
            // Slot 0 must hold the callback and slot 1 the emitter, in the order start packs them.
            PaymentOutcomeCallback callback = (PaymentOutcomeCallback) flowArgs[0];
            ObservableEmitter emitterArg = (ObservableEmitter) flowArgs[1];
            // The interpreter is built over the callback and emitter. The host cases below
            // exchange further values with it through intOperand, objectOperand, intResult and
            // objectResult.
            com.sylatix.cpos.facade.a.StackMachine interpreter = new com.sylatix.cpos.facade.a.StackMachine(callback, emitterArg);
            // With keyIndex at 201 after initTable, 201 & 0x17f is 73. That value is the key for
            // the program string, decoded from offset 348 with length argument 174, which yields
            // 175 characters.
            byte programKey = (byte) (keyIndex & 0x17f);
            Object[] programOut = new Object[1];
            decodeString(programKey, (short) 174, 348, programOut);
            String opsText = (String) programOut[0];
            byte[] bytes = table;
            // The delimiter's length comes from table byte 134, and its offset is that length OR
            // 0xd4, so the table contents fix both. runFlow decodes the delimiter the same way.
            short delimiterLength = (short) bytes[134];
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, delimiterLength, (short) (delimiterLength | 0xd4), delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            // Breaking out of parse with failure set skips the interpreter entirely and falls
            // through to the rethrow after the block.
            parse: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {delimiter};
                    byte classKey = (byte) bytes[248];
                    short classLength = (short) -bytes[37];
                    Object[] classOut = new Object[1];
                    decodeString(classKey, classLength, 212, classOut);
                    // The class, method name and parameter type for the split step are all decoded
                    // from the table. The parameter type reuses the class's key, length and
                    // offset, so both decode to the same string.
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) bytes[10];
                    short methodLength = (short) bytes[15];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodLength, 227, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) bytes[248];
                    short paramLength = (short) -bytes[37];
                    Object[] paramOut = new Object[1];
                    decodeString(paramKey, paramLength, 212, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The decoded method is invoked on opsText with the delimiter, and its result
                    // is cast to an array of tokens. An exception inside it arrives wrapped by
                    // Method.invoke and is unwrapped at the end.
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(opsText, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break parse;
                }
                // One opcode slot per token, filled in token order, so opcode i comes from token
                // i.
                int[] opcodes = new int[tokens.length];
                int tokenIndex = 0;
                while (true) {
                    if (tokenIndex < tokens.length) {
                        Object token = tokens[tokenIndex];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] keys = table;
                            byte classKey = (byte) keys[248];
                            short classLength = (short) -keys[42];
                            Object[] classOut = new Object[1];
                            decodeString(classKey, classLength, 231, classOut);
                            Class<?> ownerClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) keys[134];
                            short methodLength = (short) keys[12];
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, methodLength, (short) (methodLength | 0xf1), methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) keys[248];
                            short paramLength = (short) -keys[37];
                            Object[] paramOut = new Object[1];
                            decodeString(paramKey, paramLength, 212, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // Invoked with a null receiver, so the decoded parse method is called
                            // as a static method. Its result then becomes the receiver of a second
                            // decoded no-argument method, whose return value is cast to Integer.
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) keys[248];
                            short valueClassLength = (short) -keys[42];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, valueClassLength, 231, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) keys[255];
                            short valueMethodLength = (short) keys[23];
                            // 201 | 0x34 is 253 once initTable has run, which gives the offset of
                            // the second method name.
                            short valueMethodOffset = (short) (keyIndex | 0x34);
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, valueMethodLength, valueMethodOffset, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        // A token that fails to parse stops the fill loop through break with
                        // failure set, so a partly filled opcode array is never run.
                        opcodes[tokenIndex] = intValue;
                        tokenIndex++;
                        position = 0;
                        continue;
                    }
                    // Runs the decoded opcodes; each result selects the next position.
                    while (true) {
                        // next defaults to the following index. Cases that break out of the switch
                        // advance there, while cases that continue have already set position
                        // themselves.
                        int next = position + 1;
                        // Results that match no case fall to default and simply advance. Each
                        // negative result listed below names either a host action or a jump.
                        switch (interpreter.execute(opcodes[position])) {
                            // Jump cases set an absolute opcode index. For example, -14 moves to
                            // index 56 and -1 moves to index 5.
                            case -15:
                                position = 1;
                                continue;
                            case -14:
                                position = 56;
                                continue;
                            // Executes opcode 26. When intResult is 0, execution resumes at 55
                            // instead of at position + 1.
                            case -13:
                                {
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        next = 55;
                                    }
                                    break;
                                }
                            // With intOperand 1, opcodes 2 and 23 produce an int that is stored in
                            // the static stateB, which every instance and both flows share. Case
                            // -7 does the same for stateA.
                            case -12:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    stateB = interpreter.intResult;
                                    break;
                                }
                            // Hands the current stateA to the interpreter through intOperand and
                            // opcode 10. Case -6 does the same for stateB.
                            case -11:
                                {
                                    interpreter.intOperand = stateA;
                                    interpreter.execute(10);
                                    break;
                                }
                            case -10:
                                position = 8;
                                continue;
                            case -9:
                                position = 34;
                                continue;
                            // Executes opcode 32 and jumps to 33 when intResult is 0, or to
                            // position + 1 otherwise.
                            case -8:
                                {
                                    interpreter.execute(32);
                                    if (interpreter.intResult == 0) {
                                        position = 33;
                                        continue;
                                    }
                                    position = next;
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    stateA = interpreter.intResult;
                                    break;
                                }
                            case -6:
                                {
                                    interpreter.intOperand = stateB;
                                    interpreter.execute(10);
                                    break;
                                }
                            // The only normal exit from startFlow, and the returned null becomes
                            // dispatch's result.
                            case -5:
                                return null;
                            case -4:
                                position = 35;
                                continue;
                            case -3:
                                position = 10;
                                continue;
                            // With intOperand 2, opcode 2 runs, and two successive opcode 3 calls
                            // then yield, through objectResult, first a callback and then an
                            // emitter. That emitter becomes the callback's emitter field.
                            case -2:
                                {
                                    interpreter.intOperand = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    PaymentOutcomeCallback target = (PaymentOutcomeCallback) interpreter.objectResult;
                                    interpreter.execute(3);
                                    target.emitter = (ObservableEmitter) interpreter.objectResult;
                                    break;
                                }
                            case -1:
                                position = 5;
                                continue;
                            default:
                                break;
                        }
                        // Reached by every case that breaks from the switch, including default.
                        position = next;
                    }
                }
            }
            // Reached only after a split or token parse failure. Method.invoke wraps exceptions in
            // InvocationTargetException, so the cause, when present, is thrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave this method, which declares none, without
            // wrapping them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads a separate program the same way as startFlow, but with the result string as the
     * interpreter's second argument. Its loop adds a conversion step, a reflective call and
     * recovery for errors at positions 62 to 64. An opcode result of -10 returns null.
     */
    private static Object runFlow(Object[] flowArgs) {
        try {
            PaymentOutcomeCallback callback = (PaymentOutcomeCallback) flowArgs[0];
            // The result string becomes the interpreter's second constructor argument.
            String payload = (String) flowArgs[1];
            com.sylatix.cpos.facade.a.StackMachine interpreter = new com.sylatix.cpos.facade.a.StackMachine(callback, payload);
            byte programKey = (byte) (keyIndex & 0x17f);
            byte[] bytes = table;
            // The program offset is read from table byte 80, and the length argument 213 yields
            // 214 characters. The key is again keyIndex & 0x17f, which is 73 after initTable.
            short programOffset = (short) bytes[80];
            Object[] programOut = new Object[1];
            decodeString(programKey, (short) 213, programOffset, programOut);
            String opsText = (String) programOut[0];
            short delimiterLength = (short) bytes[134];
            Object[] delimiterOut = new Object[1];
            decodeString((byte) 74, delimiterLength, (short) (delimiterLength | 0xd4), delimiterOut);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            parse: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {delimiter};
                    byte classKey = (byte) bytes[248];
                    short classLength = (short) -bytes[37];
                    Object[] classOut = new Object[1];
                    decodeString(classKey, classLength, 212, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) bytes[10];
                    short methodLength = (short) bytes[15];
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodLength, 227, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) bytes[248];
                    short paramLength = (short) -bytes[37];
                    Object[] paramOut = new Object[1];
                    decodeString(paramKey, paramLength, 212, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(opsText, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break parse;
                }
                // Token parsing matches startFlow. Here the position counter is declared only once
                // parsing has finished, starting at 0.
                int[] opcodes = new int[tokens.length];
                int tokenIndex = 0;
                while (true) {
                    if (tokenIndex < tokens.length) {
                        Object token = tokens[tokenIndex];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] keys = table;
                            byte classKey = (byte) keys[248];
                            short classLength = (short) -keys[42];
                            Object[] classOut = new Object[1];
                            decodeString(classKey, classLength, 231, classOut);
                            Class<?> ownerClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) keys[134];
                            short methodLength = (short) keys[12];
                            Object[] methodOut = new Object[1];
                            decodeString(methodKey, methodLength, (short) (methodLength | 0xf1), methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKey = (byte) keys[248];
                            short paramLength = (short) -keys[37];
                            Object[] paramOut = new Object[1];
                            decodeString(paramKey, paramLength, 212, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) keys[248];
                            short valueClassLength = (short) -keys[42];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueClassKey, valueClassLength, 231, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) keys[255];
                            short valueMethodLength = (short) keys[23];
                            short valueMethodOffset = (short) (keyIndex | 0x34);
                            Object[] valueMethodOut = new Object[1];
                            decodeString(valueMethodKey, valueMethodLength, valueMethodOffset, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[tokenIndex] = intValue;
                        tokenIndex++;
                        continue;
                    }
                    // Runs the decoded opcodes; errors raised at positions 62..64 are handed to the interpreter.
                    int position = 0;
                    // Each pass decodes one opcode result. A failure anywhere inside the pass
                    // lands in error, and the range test at the bottom then handles it.
                    while (true) {
                        int next = position + 1;
                        Throwable error;
                        // Block exits work as follows. break convert runs the two-argument
                        // conversion, break storeOperand pushes value through opcode 4, and break
                        // storeInt writes stateA. break advance moves to next, while break
                        // failedInner or failed leaves error set for the handler after these
                        // blocks.
                        failed: {
                            failedInner: {
                                advance: {
                                    storeInt: {
                                        Object value;
                                        storeOperand: {
                                            Object converter;
                                            Object source;
                                            Class targetType;
                                            convert: {
                                                try {
                                                    Object constant;
                                                    // Any throwable raised in this try, by execute or by
                                                    // a host action, is caught below and routed to the
                                                    // error handler with the current position.
                                                    switch (interpreter.execute(opcodes[position])) {
                                                        case -23:
                                                            position = 65;
                                                            continue;
                                                        case -22:
                                                            {
                                                                interpreter.execute(37);
                                                                int code = interpreter.intResult;
                                                                // code != 15 adds nothing once code == 95 is
                                                                // required, so only 95 jumps to 52. For example, 15
                                                                // and 7 both go to 1.
                                                                if (code != 15 && code == 95) {
                                                                    position = 52;
                                                                    continue;
                                                                }
                                                                position = 1;
                                                                continue;
                                                            }
                                                        // Executes opcode 34 and throws objectResult as a
                                                        // Throwable. It is caught as error, so the
                                                        // interpreter sees it again only if position is 62,
                                                        // 63 or 64.
                                                        case -21:
                                                            {
                                                                interpreter.execute(34);
                                                                throw (Throwable) interpreter.objectResult;
                                                            }
                                                        case -20:
                                                            position = 66;
                                                            continue;
                                                        case -19:
                                                            position = 68;
                                                            continue;
                                                        // With intResult 0, next becomes 50; otherwise it
                                                        // stays position + 1.
                                                        case -18:
                                                            {
                                                                interpreter.execute(32);
                                                                if (interpreter.intResult == 0) {
                                                                    next = 50;
                                                                }
                                                                position = next;
                                                                continue;
                                                            }
                                                        // Jumps to the shared tail that runs opcodes 2 and
                                                        // 23 with intOperand 1 and stores the result in
                                                        // stateA.
                                                        case -17:
                                                            break storeInt;
                                                        // Hands stateB to the interpreter through intOperand
                                                        // and opcode 10, then advances.
                                                        case -16:
                                                            {
                                                                interpreter.intOperand = stateB;
                                                                interpreter.execute(10);
                                                                break advance;
                                                            }
                                                        case -15:
                                                            position = 15;
                                                            continue;
                                                        case -14:
                                                            position = 37;
                                                            continue;
                                                        // A zero from opcode 26 resumes at 36, otherwise at
                                                        // position + 1.
                                                        case -13:
                                                            {
                                                                interpreter.execute(26);
                                                                if (interpreter.intResult == 0) {
                                                                    next = 36;
                                                                }
                                                                position = next;
                                                                continue;
                                                            }
                                                        // Writes stateB. The matching write to stateA is
                                                        // reached through case -17.
                                                        case -12:
                                                            {
                                                                interpreter.intOperand = 1;
                                                                interpreter.execute(2);
                                                                interpreter.execute(23);
                                                                stateB = interpreter.intResult;
                                                                break advance;
                                                            }
                                                        case -11:
                                                            {
                                                                interpreter.intOperand = stateA;
                                                                interpreter.execute(10);
                                                                break advance;
                                                            }
                                                        case -10:
                                                            return null;
                                                        case -9:
                                                            position = 38;
                                                            continue;
                                                        case -8:
                                                            position = 17;
                                                            continue;
                                                        // With intOperand 2, pops a receiver and one
                                                        // argument, then calls a one-parameter method
                                                        // decoded from the table on that receiver. The class
                                                        // name is decoded from offset 286, the method name
                                                        // from 328 and the parameter type from 333.
                                                        case -7:
                                                            {
                                                                interpreter.intOperand = 2;
                                                                interpreter.execute(2);
                                                                interpreter.execute(3);
                                                                Object receiver = interpreter.objectResult;
                                                                interpreter.execute(3);
                                                                Object argument = interpreter.objectResult;
                                                                try {
                                                                    Object[] callArgs = {argument};
                                                                    byte[] keys = table;
                                                                    byte classKey = (byte) keys[255];
                                                                    short classLength = (short) (keys[309] - 1);
                                                                    Object[] classOut = new Object[1];
                                                                    decodeString(classKey, classLength, 286, classOut);
                                                                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                                                                    byte methodKey = (byte) keys[23];
                                                                    short methodLength = (short) keys[18];
                                                                    Object[] methodOut = new Object[1];
                                                                    decodeString(methodKey, methodLength, 328, methodOut);
                                                                    String methodName = (String) methodOut[0];
                                                                    Class[] paramTypes = new Class[1];
                                                                    byte paramKey = (byte) keys[248];
                                                                    short paramLength = (short) -keys[37];
                                                                    Object[] paramOut = new Object[1];
                                                                    decodeString(paramKey, paramLength, 333, paramOut);
                                                                    paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                    // The call's return value is discarded, and on
                                                                    // success control advances.
                                                                    ownerClass.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
                                                                    break advance;
                                                                } catch (Throwable t) {
                                                                    // Unwraps the InvocationTargetException from
                                                                    // Method.invoke, so the error handler sees the
                                                                    // thrown exception itself.
                                                                    Throwable cause = t.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw t;
                                                                }
                                                            }
                                                        // Takes the emitter field of the popped callback as
                                                        // value, which is then pushed through opcode 4.
                                                        case -6:
                                                            {
                                                                interpreter.intOperand = 1;
                                                                interpreter.execute(2);
                                                                interpreter.execute(3);
                                                                value = ((PaymentOutcomeCallback) interpreter.objectResult).emitter;
                                                                break storeOperand;
                                                            }
                                                        // Casts the popped object to PaymentOutcome and
                                                        // pushes it back as value. An object of another type
                                                        // fails the cast and goes to the error handler.
                                                        case -5:
                                                            {
                                                                interpreter.intOperand = 1;
                                                                interpreter.execute(2);
                                                                interpreter.execute(3);
                                                                value = (PaymentOutcome) interpreter.objectResult;
                                                                break storeOperand;
                                                            }
                                                        // With intOperand 3, three successive opcode 3 calls
                                                        // yield the converter, the source and the target
                                                        // Class, in that order. Control then moves to the
                                                        // reflective conversion.
                                                        case -4:
                                                            {
                                                                interpreter.intOperand = 3;
                                                                interpreter.execute(2);
                                                                interpreter.execute(3);
                                                                converter = interpreter.objectResult;
                                                                interpreter.execute(3);
                                                                source = interpreter.objectResult;
                                                                interpreter.execute(3);
                                                                targetType = (Class) interpreter.objectResult;
                                                                break convert;
                                                            }
                                                        // Cases -3 and -2 set constant and leave the switch
                                                        // with a plain break, which reaches the push through
                                                        // objectOperand and opcode 4.
                                                        case -3:
                                                            constant = PaymentOutcome.class;
                                                            break;
                                                        // Pushes the gson field of the popped callback.
                                                        case -2:
                                                            {
                                                                interpreter.intOperand = 1;
                                                                interpreter.execute(2);
                                                                interpreter.execute(3);
                                                                constant = ((PaymentOutcomeCallback) interpreter.objectResult).gson;
                                                                break;
                                                            }
                                                        case -1:
                                                            position = 12;
                                                            continue;
                                                        // Results that match no case just advance.
                                                        default:
                                                            break advance;
                                                    }
                                                    interpreter.objectOperand = constant;
                                                    interpreter.execute(4);
                                                    break advance;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failedInner;
                                                }
                                            }
                                            // Invokes a decoded two-parameter method on converter
                                            // with source and targetType. The second parameter
                                            // type is Class, and the first is decoded with the
                                            // same key, length and offset as the split's parameter
                                            // type.
                                            try {
                                                Object[] convertArgs = new Object[2];
                                                convertArgs[1] = targetType;
                                                convertArgs[0] = source;
                                                byte[] keys = table;
                                                byte classKey = (byte) keys[256];
                                                Object[] classOut = new Object[1];
                                                // Table byte 256 serves as both the key and the
                                                // length of the class name at offset 260.
                                                decodeString(classKey, (short) classKey, 260, classOut);
                                                Class<?> ownerClass = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) -keys[42];
                                                short methodLength = (short) keys[23];
                                                Object[] methodOut = new Object[1];
                                                // The method name's offset is its length OR 0x110.
                                                decodeString(methodKey, methodLength, (short) (methodLength | 0x110), methodOut);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[2];
                                                byte paramKey = (byte) keys[248];
                                                short paramLength = (short) -keys[37];
                                                Object[] paramOut = new Object[1];
                                                decodeString(paramKey, paramLength, 212, paramOut);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                paramTypes[1] = Class.class;
                                                // The conversion's result becomes value and is
                                                // pushed through opcode 4 below.
                                                value = ownerClass.getMethod(methodName, paramTypes).invoke(converter, convertArgs);
                                            } catch (Throwable t) {
                                                // The cause of a reflective failure replaces the
                                                // wrapper. Both paths end in error through the inner
                                                // catch.
                                                try {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                } catch (Throwable inner) {
                                                    error = inner;
                                                    break failedInner;
                                                }
                                            }
                                        }
                                        // Shared tail for cases -5, -6 and the conversion: value
                                        // goes to the interpreter as objectOperand.
                                        try {
                                            interpreter.objectOperand = value;
                                            interpreter.execute(4);
                                            break advance;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failedInner;
                                        }
                                    }
                                    // Shared tail for case -17. A failure in opcode 2 exits
                                    // through break failed and one in opcode 23 through break
                                    // failedInner, and both reach the same handler below.
                                    try {
                                        interpreter.intOperand = 1;
                                        interpreter.execute(2);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    try {
                                        interpreter.execute(23);
                                        stateA = interpreter.intResult;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failedInner;
                                    }
                                }
                                try {
                                    position = next;
                                    continue;
                                } catch (Throwable t) {
                                    error = t;
                                }
                            }
                        }
                        // Errors outside positions 62 through 64 propagate out of runFlow. For
                        // example, an error at position 63 is handled, while one at 65 is
                        // rethrown.
                        if (position < 62 || position >= 65) {
                            throw error;
                        }
                        // Inside that range, the throwable is handed to the interpreter through
                        // objectOperand and opcode 40, and execution resumes at index 51.
                        interpreter.objectOperand = error;
                        interpreter.execute(40);
                        position = 51;
                    }
                }
            }
            // Reached only on a split or token parse failure, as in startFlow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string from the byte table: each character is the previous one minus the next table byte minus 3.
    private static void decodeString(byte key, short length, int offset, Object[] out) {
        // The first character is 118 - key, so key 73 gives 45. The byte cast keeps each value to
        // 8 bits, so subtraction below zero wraps around.
        int value = 118 - key;
        // Table bytes are read from offset + 5 up to offset + 4 + length, because position is
        // incremented before each read.
        int position = offset + 4;
        byte[] data = table;
        // The buffer holds length + 1 characters, because the loop stores a value before it tests
        // index == length. Length 0 therefore yields one character and reads no table byte.
        byte[] buffer = new byte[length + 1];
        int index = -1;
        if (data == null) {
            value = value + -position - 3;
            index = -1;
        }
        while (true) {
            index++;
            buffer[index] = (byte) value;
            if (index == length) {
                // The constructor with hibyte 0 maps each byte to the char with the same unsigned
                // value, so no charset is involved.
                out[0] = new String(buffer, 0);
                return;
            }
            position++;
            // Worked example: with value 45 and a next byte of 10, the next character is 45 - 10 -
            // 3 = 32.
            value = value + -data[position] - 3;
        }
    }

    /**
     * The source every decoded program, delimiter and reflective name is read from. It is set by
     * initTable during class initialization.
     */
    private static byte[] table;
    /**
     * Holds 201 after initTable. The flows derive keys and offsets from it, such as 201 & 0x17f =
     * 73 and 201 | 0x34 = 253.
     */
    private static int keyIndex;
    /**
     * An interpreter value kept across runs and instances. The flows write stateA and stateB from
     * opcode 23 results and hand them back through opcode 10.
     */
    private static int stateA;
    private static int stateB;

    /**
     * Encodes the source text as ISO-8859-1, copies its first 527 bytes into a new array and
     * publishes that array as table. Because this runs from the static initializer, a failure here
     * fails class initialization.
     */
    static void initTable() {
        try {
            byte[] bytes = new byte[527];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 527);
            table = bytes;
            keyIndex = 201;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Entry point that receives the emitter. The order of the NoiseSource calls fixes which draw
     * becomes first, fourth, third and second.
     */
    public final void start(ObservableEmitter<PaymentOutcome> emitter) {
        Object[] args = {this, emitter};
        int first = NoiseSource.next();
        int fourth = NoiseSource.next();
        int third = NoiseSource.next();
        // Mask and key sum to 1 here, and the array's emitter fits only startFlow's cast.
        dispatch(first, NoiseSource.next(), -1030240774, args, third, fourth, 1030240775);
    }

    @Override
    public final void onResult(String result) throws RemoteException {
        Object[] args = {this, result};
        int first = NoiseSource.next();
        int fourth = NoiseSource.next();
        int third = NoiseSource.next();
        // Mask and key sum to 0 here, and the string argument fits only runFlow's cast.
        dispatch(first, NoiseSource.next(), -516403481, args, third, fourth, 516403481);
    }

    /**
     * The cast to T is unchecked, and callers leave T inferred as an unchecked exception type, so
     * checked throwables pass without a throws clause. The RuntimeException return type lets
     * callers write throw sneakyThrow(t), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
