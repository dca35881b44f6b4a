/*
 * Handles a payment-outcome callback received over Binder, running its work as integer programs on
 * a StackMachine. Both public entry points pack their arguments into an array and call dispatch,
 * which routes to handleSetEmitter or handleResult. Each handler decodes a program string from the
 * static byte table and converts it into an int array. It then feeds each code to
 * StackMachine.execute, and negative results branch into Java steps in the handler. Only
 * handleSetEmitter stores the emitter that handleResult later reads. Both handlers read and write
 * the static introState and baseState fields, so those values are shared across every instance and
 * every call.
 */
package com.sylatix.cpos.facade.callback;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.IPaymentOutcomeCallback;
import com.sylatix.cpos.d.d.SensorListener;
import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * A Binder stub whose two callable methods, onResult and startEmitter, always go through dispatch
 * rather than calling the handlers directly.
 */
public final class PaymentOutcomeCallback extends IPaymentOutcomeCallback.Stub {
    /**
     * Only handleSetEmitter's case -2 writes this field, and only handleResult's case -6 reads it.
     * It stays null until a startEmitter program has run that step, despite the annotation.
     */
    @NonNull
    private ObservableEmitter<PaymentOutcome> emitter;
    /**
     * Per-instance Gson. handleResult's case -2 hands it to the program, and a later reflective
     * call in case -4 can use it.
     */
    private final Gson gson = new Gson();
    /**
     * Static state set by the case that runs opcode 23 and stores intResult. It is pushed back
     * through opcode 10. Both handlers share it, so a value left by one call is seen by the next.
     */
    private static int introState;
    /**
     * Starts at 1 in the static block. Like introState, it is stored and pushed back by both
     * handlers and shared by all instances.
     */
    private static int baseState;
    /**
     * Source bytes for decodeString. Every decoded class name, method name and program string
     * depends on it, so it must be filled before either handler runs.
     */
    private static byte[] table;
    /**
     * Set to 201 by initTable. It is masked or ORed into key and offset arguments of several
     * decodeString calls, so changing it changes what those calls produce.
     */
    private static int riverKey;

    static {
        // The table must be loaded before the first dispatch, because every handler path calls
        // decodeString, which reads table. Both counters are then reset to their start values.
        initTable();
        introState = 0;
        baseState = 1;
    }

    /**
     * Receives the outcome text from the remote side. The work happens in handleResult, reached
     * through dispatch, and that method's null return is discarded here.
     */
    @Override
    public final void onResult(String json) throws RemoteException {
        // args[0] is the receiving instance and args[1] the text. handleResult casts these
        // positions back, so their order must not change.
        Object[] args = {this, json};
        // The three values from SensorListener.getProcessId, plus a fourth in the call below,
        // enter dispatch's selector only as terms mixed with op and check.
        int noise = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int pad = SensorListener.getProcessId();
        // The op and check constants are computed products. Together with the other arguments,
        // they decide through dispatch's expression which handler runs; dispatch treats any result
        // other than 1 as handleResult.
        dispatch(noise, SensorListener.getProcessId(), 1433215483 * -1259872507, args, pad, mask, -1433215483 * -1259872507);
    }

    /**
     * Runs the program that stores the given emitter on this instance. handleResult's emitter
     * steps see null until this has completed.
     */
    public final void startEmitter(ObservableEmitter<PaymentOutcome> observableEmitter) {
        // handleSetEmitter reads args[0] as the instance and args[1] as the emitter, so the layout
        // must match.
        Object[] args = {this, observableEmitter};
        int noise = SensorListener.getProcessId();
        int mask = SensorListener.getProcessId();
        int pad = SensorListener.getProcessId();
        // The different op and check constants make dispatch's selector come out differently from
        // onResult's call. The target handler is set only by that expression.
        dispatch(noise, SensorListener.getProcessId(), -1200485341 * 790391998, args, pad, mask, 1200485341 * -1084790477);
    }

    /**
     * Copies the first 527 bytes of the literal's ISO-8859-1 encoding into a fresh array. It then
     * assigns table and sets riverKey.
     */
    static void initTable() {
        try {
            // The array size must cover the highest index read anywhere in this class, including
            // offsets that decodeString advances past its start.
            byte[] bytes = new byte[527];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 527);
            table = bytes;
            riverKey = 201;
        } catch (Throwable e) {
            // Any failure, such as a literal shorter than 527 bytes making arraycopy throw,
            // propagates unchecked out of the static initializer.
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the onResult program. It decodes a program string and a separator, converts the program
     * into int codes through reflection, and then interprets them. It returns null only through
     * case -10; otherwise it throws.
     */
    private static Object handleResult(Object[] args) {
        try {
            PaymentOutcomeCallback callback = (PaymentOutcomeCallback) args[0];
            String json = (String) args[1];
            // The machine is built with the instance and the text, so the program can reach both
            // through its own opcodes.
            com.sylatix.cpos.facade.a.StackMachine interpreter = new com.sylatix.cpos.facade.a.StackMachine(callback, json);
            Object[] programOut;
            // The key byte is riverKey masked with 0x17f. With riverKey 201 (binary 11001001) the
            // mask keeps all of its bits, so the key is 201 truncated to a byte.
            decodeString((byte) (riverKey & 0x17f), (short) 213, (short) table[80], programOut = new Object[1]);
            String program = (String) programOut[0];
            // The same table byte serves as both the length and, ORed with 0xd4, the offset of the
            // separator decode. Editing table[134] moves both.
            short separatorLength = (short) table[134];
            Object[] separatorOut;
            decodeString((byte) 74, separatorLength, (short) (separatorLength | 0xd4), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Any failure while producing or converting the code array exits this block with
            // failure set. The lines after the block then throw it or its cause.
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] classOut;
                    decodeString((byte) table[248], (short) -table[37], (short) 212, classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString((byte) table[10], (short) table[15], (short) 227, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((byte) table[248], (short) -table[37], (short) 212, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Looks up a one-parameter method by decoded class and method names and calls
                    // it on the program string with the separator. The result must be an Object
                    // array, or the cast throws and ends up in failure.
                    tokens = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] parts = tokens;
                // Holds one int per element of that array, in the same order. pc indexes into it,
                // so jump targets below are positions in this array.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object token = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parserOut;
                            decodeString((byte) table[248], (short) -table[42], (short) 231, parserOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserOut[0]);
                            byte nameKey = (byte) table[134];
                            short nameLength = (short) table[12];
                            Object[] nameOut;
                            decodeString(nameKey, nameLength, (short) (nameLength | 0xf1), nameOut = new Object[1]);
                            String parseName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((byte) table[248], (short) -table[37], (short) 212, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // A static method (receiver null) is called on each element. Its
                            // result is then turned into an int by a second, no-argument call
                            // whose return is cast to Integer. A bad element fails the whole
                            // conversion.
                            Object boxed = parserClass.getMethod(parseName, paramTypes).invoke(null, parseArgs);
                            Object[] boxedOut;
                            decodeString((byte) table[248], (short) -table[42], (short) 231, boxedOut = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedOut[0]);
                            Object[] unboxOut;
                            decodeString((byte) table[255], (short) table[23], (short) (riverKey | 0x34), unboxOut = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) unboxOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Execution always starts at code 0. pc is advanced before each case body
                    // runs, so the jump cases overwrite an already incremented pc.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Each code is handed to the machine. A negative return selects a
                                // Java step below, and any other value goes to default and simply
                                // moves on. Reading past the end of codes throws
                                // ArrayIndexOutOfBoundsException, which reaches the catch below.
                                switch (interpreter.execute(codes[pc++])) {
                                    case -23:
                                        pc = 65;
                                        continue;
                                    case -22:
                                        {
                                            // Opcode 37 leaves a value in intResult that picks the
                                            // next pc. For example, 95 jumps to code 52, while 15
                                            // or any other value goes to code 1.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 15:
                                                    target = 1;
                                                    break;
                                                case 95:
                                                    target = 52;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Opcode 34 supplies the object to throw. Throwing it here
                                    // lets the catch below route it back into the program if pc is
                                    // in the guarded range.
                                    case -21:
                                        {
                                            interpreter.execute(34);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -20:
                                        pc = 66;
                                        continue;
                                    case -19:
                                        pc = 68;
                                        continue;
                                    // A conditional branch: when opcode 32 leaves intResult 0,
                                    // execution resumes at code 50. Otherwise it continues with
                                    // the next code.
                                    case -18:
                                        {
                                            interpreter.execute(32);
                                            if (interpreter.intResult == 0) {
                                                pc = 50;
                                            }
                                            continue;
                                        }
                                    // Pushes 1 as an operand count, runs opcodes 2 and 23, and
                                    // keeps the resulting int in the shared static introState.
                                    case -17:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            introState = interpreter.intResult;
                                            continue;
                                        }
                                    // Feeds the current shared baseState into the program through
                                    // opcode 10. Its value may have been left by an earlier call
                                    // of either handler.
                                    case -16:
                                        {
                                            interpreter.intOperand = baseState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -15:
                                        pc = 15;
                                        continue;
                                    case -14:
                                        pc = 37;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            baseState = interpreter.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intOperand = introState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // The only normal exit. Every other way out of the loop
                                    // throws.
                                    case -10:
                                        return null;
                                    case -9:
                                        pc = 38;
                                        continue;
                                    case -8:
                                        pc = 17;
                                        continue;
                                    // Takes two values through opcode 3 after setting the count to
                                    // 2. The first is the receiver of a one-argument reflective
                                    // call and the second is its argument. The class, method name
                                    // and parameter type are decoded from the table.
                                    case -7:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            Object receiver = interpreter.objectResult;
                                            interpreter.execute(3);
                                            Object value = interpreter.objectResult;
                                            try {
                                                Object[] callArgs = {value};
                                                Object[] classOut;
                                                decodeString((byte) table[255], (short) (table[309] - 1), (short) 286,
                                                        classOut = new Object[1]);
                                                Class receiverClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((byte) table[23], (short) table[18], (short) 328, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramOut;
                                                decodeString((byte) table[248], (short) -table[37], (short) 333, paramOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                // A successful call continues the program. Its
                                                // return value is ignored.
                                                receiverClass.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
                                                continue;
                                            } catch (Throwable error) {
                                                // When the invoked method throws, reflection wraps
                                                // its exception. Rethrowing the cause gives the
                                                // guarded-range handler the method's own exception
                                                // rather than the wrapper.
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                        }
                                    // Reads the instance through opcode 3 and hands its emitter
                                    // field to the machine through opcode 4. The value is null if
                                    // no startEmitter program has stored one.
                                    case -6:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.objectOperand = ((PaymentOutcomeCallback) interpreter.objectResult).emitter;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    // The cast requires the value taken through opcode 3 to be a
                                    // PaymentOutcome. Any other type throws ClassCastException
                                    // into the catch below.
                                    case -5:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.objectOperand = (PaymentOutcome) interpreter.objectResult;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    // Takes three values in turn: a receiver, a source value and a
                                    // Class. It then calls a decoded two-parameter method whose
                                    // second parameter type is Class, and hands the result back
                                    // through opcode 4.
                                    case -4:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            Object parser = interpreter.objectResult;
                                            interpreter.execute(3);
                                            Object source = interpreter.objectResult;
                                            interpreter.execute(3);
                                            Class type = (Class) interpreter.objectResult;
                                            Object parsed;
                                            try {
                                                // The call arguments are ordered source first and
                                                // type second, matching paramTypes, where index 1 is
                                                // fixed to Class.class.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = type;
                                                callArgs[0] = source;
                                                byte classKey = (byte) table[256];
                                                Object[] classOut;
                                                decodeString(classKey, (short) classKey, (short) 260, classOut = new Object[1]);
                                                Class parserClass = Class.forName((String) classOut[0]);
                                                byte nameKey = (byte) -table[42];
                                                short nameLength = (short) table[23];
                                                Object[] nameOut;
                                                decodeString(nameKey, nameLength, (short) (nameLength | 0x110), nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] paramOut;
                                                decodeString((byte) table[248], (short) -table[37], (short) 212, paramOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                paramTypes[1] = Class.class;
                                                // The receiver is the first value taken, so the
                                                // program must have made it available before the
                                                // source and the Class; in this handler, case -2 can
                                                // supply the Gson field.
                                                parsed = parserClass.getMethod(methodName, paramTypes).invoke(parser, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            // The reflective call's result goes back to the
                                            // machine unchanged. A null result is passed on as
                                            // null.
                                            interpreter.objectOperand = parsed;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    // Supplies the PaymentOutcome class object, the kind of value
                                    // case -4 reads as its third argument.
                                    case -3:
                                        {
                                            interpreter.objectOperand = PaymentOutcome.class;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    // Makes this instance's Gson available to the program, the
                                    // receiver case -4 can later use.
                                    case -2:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.objectOperand = ((PaymentOutcomeCallback) interpreter.objectResult).gson;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 12;
                                        continue;
                                    // Non-negative results need no Java step, so the loop simply
                                    // fetches the next code.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Errors raised in the guarded range are handed back to the program
                            if (--pc >= 62 && pc < 65) {
                                pc = 51;
                                interpreter.objectOperand = error;
                                interpreter.execute(40);
                                continue;
                            }
                            throw error;
                        }
                    }
                }
            }
            // Reached only when building the code array failed. Unwrapping the cause gives the
            // caller the exception thrown by the reflected method itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrows without wrapping, so checked exceptions leave onResult unchanged even where
            // Java would not allow them to be thrown directly.
            throw sneakyThrow(error);
        }
    }

    /**
     * Runs the startEmitter program using the same decode and conversion steps as handleResult,
     * but with a longer program string and its own case table. It has no guarded-range catch, so
     * any error from a step leaves the method.
     */
    private static Object handleSetEmitter(Object[] args) {
        try {
            PaymentOutcomeCallback callback = (PaymentOutcomeCallback) args[0];
            ObservableEmitter emitter = (ObservableEmitter) args[1];
            // The machine is given the instance and the emitter so that case -2 can take both
            // back.
            com.sylatix.cpos.facade.a.StackMachine interpreter = new com.sylatix.cpos.facade.a.StackMachine(callback, emitter);
            byte programKey = (byte) (riverKey & 0x17f);
            short programLength = (short) 174;
            Object[] programOut;
            // Uses the same key as handleResult's program decode, with length 174 and offset 348
            // (174 shifted left by one), so this program string is 175 characters long.
            decodeString(programKey, programLength, (short) (programLength << 1), programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorLength = (short) table[134];
            Object[] separatorOut;
            decodeString((byte) 74, separatorLength, (short) (separatorLength | 0xd4), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] classOut;
                    decodeString((byte) table[248], (short) -table[37], (short) 212, classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString((byte) table[10], (short) table[15], (short) 227, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((byte) table[248], (short) -table[37], (short) 212, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // This block is the same as in handleResult. The separator and method lookups
                    // use identical arguments, so a change to those table bytes affects both
                    // handlers.
                    tokens = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] parts = tokens;
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object token = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parserOut;
                            decodeString((byte) table[248], (short) -table[42], (short) 231, parserOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserOut[0]);
                            byte nameKey = (byte) table[134];
                            short nameLength = (short) table[12];
                            Object[] nameOut;
                            decodeString(nameKey, nameLength, (short) (nameLength | 0xf1), nameOut = new Object[1]);
                            String parseName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((byte) table[248], (short) -table[37], (short) 212, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = parserClass.getMethod(parseName, paramTypes).invoke(null, parseArgs);
                            Object[] boxedOut;
                            decodeString((byte) table[248], (short) -table[42], (short) 231, boxedOut = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedOut[0]);
                            Object[] unboxOut;
                            decodeString((byte) table[255], (short) table[23], (short) (riverKey | 0x34), unboxOut = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) unboxOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Starts at code 0. The case numbers below have their own meanings here and do
                    // not match handleResult's cases with the same values.
                    int pc = 0;
                    while (true) {
                        // Unlike handleResult, no catch around this loop hands errors back to the
                        // program. Any exception here, including running past the end of codes,
                        // goes straight to the outer sneakyThrow.
                        switch (interpreter.execute(codes[pc++])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 56;
                                continue;
                            case -13:
                                {
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 55;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    baseState = interpreter.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    interpreter.intOperand = introState;
                                    interpreter.execute(10);
                                    continue;
                                }
                            case -10:
                                pc = 8;
                                continue;
                            case -9:
                                pc = 34;
                                continue;
                            case -8:
                                {
                                    interpreter.execute(32);
                                    if (interpreter.intResult == 0) {
                                        pc = 33;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    introState = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.intOperand = baseState;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // The only normal exit of this handler.
                            case -5:
                                return null;
                            case -4:
                                pc = 35;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            // Takes the instance and then the emitter through opcode 3 after a
                            // count of 2. The order matters, because the first value is cast to
                            // PaymentOutcomeCallback.
                            case -2:
                                {
                                    interpreter.intOperand = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    PaymentOutcomeCallback receiver = (PaymentOutcomeCallback) interpreter.objectResult;
                                    interpreter.execute(3);
                                    // The only write to the emitter field. An emitter that is not
                                    // an ObservableEmitter throws ClassCastException, and the
                                    // field keeps its old value.
                                    receiver.emitter = (ObservableEmitter) interpreter.objectResult;
                                    continue;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            // Reached only when the program string could not be converted to codes, with the same
            // unwrapping as in handleResult.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Picks the handler from an opaque mix of the opcode and noise arguments.
    public static Object dispatch(int noise, int jitter, int op, Object[] args, int pad, int mask, int check) {
        // The selector is a fixed expression in all seven ints, computed in wrapping 32-bit
        // arithmetic. Any change to the constants passed by onResult or startEmitter, or to this
        // expression, can send a call to the other handler.
        switch (1671168000 + -1156115713 * check + -1156115713 * op + -1856302338 * (~(~noise | op) | ~(check | noise))
                + 1856302338 * (~(~check | ~noise) | ~(~op | noise) | ~(~noise | op)) + 1856302338 * (check | op | ~noise) + 700186624 * mask
                + -1303117824 * pad + 314572800 * jitter + 431423488 * ((check + op + mask + 1050315579 * pad + 2086215248 * jitter)
                * (check + op + mask + 1050315579 * pad + 2086215248 * jitter)) + 1361641472 * ((-1316831794 + -961373039 * check
                + -961373039 * op + -990 * (~(~noise | op) | ~(check | noise)) + 990 * (~(~check | ~noise) | ~(~op | noise) | ~(~noise | op))
                + 990 * (check | op | ~noise) + -961372049 * mask + 755842709 * pad + -1858722640 * jitter + -2040987648 * ((check + op
                + mask + 1050315579 * pad + 2086215248 * jitter) * (check + op + mask + 1050315579 * pad + 2086215248 * jitter)))
                * (-1316831794 + -961373039 * check + -961373039 * op + -990 * (~(~noise | op) | ~(check | noise))
                + 990 * (~(~check | ~noise) | ~(~op | noise) | ~(~noise | op)) + 990 * (check | op | ~noise) + -961372049 * mask
                + 755842709 * pad + -1858722640 * jitter + -2040987648 * ((check + op + mask + 1050315579 * pad + 2086215248 * jitter)
                * (check + op + mask + 1050315579 * pad + 2086215248 * jitter))))) {
            // Only a selector of exactly 1 runs the emitter handler.
            case 1:
                return handleSetEmitter(args);
            default:
                // Every other selector value, including any unexpected one, runs the result
                // handler.
                return handleResult(args);
        }
    }

    // Decodes length + 1 characters from the table, read after the given offset, into out[0].
    private static void decodeString(byte first, short length, int offset, Object[] out) {
        // The output holds length + 1 bytes. last first grows to size the array and then drops
        // back to length, the index of the final byte.
        int last = length;
        Object[] result = out;
        int pos = -1;
        last++;
        // The first byte is 118 - first. For example, a first of 18 gives 100, which is 'd'.
        int value = 118 - first;
        // The +4 here, plus the increment before each read, means the first table byte used is at
        // offset + 5.
        offset += 4;
        byte[] source = table;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table, the loop would start by computing a byte instead of emitting the seed. In
        // practice initTable runs first, so the branch below is taken.
        if (source == null) {
            previous = value;
            delta = offset;
            emit = 0;
        } else {
            // Start by emitting the seed byte before reading any table value.
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                pos++;
                decoded[pos] = (byte) value;
                if (pos == last) {
                    // The hibyte constructor with 0 maps each byte b to the char (b & 0xff), so
                    // every character lies between 0 and 255.
                    result[0] = new String(decoded, 0);
                    return;
                }
                offset++;
                previous = value;
                // Each later byte depends on the table byte at the advanced offset. A run of
                // length bytes reads indices offset + 5 through offset + 4 + length.
                delta = source[offset];
                emit = 0;
                continue;
            }
            // Each byte is the previous byte minus the table byte minus 3, truncated to 8 bits
            // when stored. For example, previous 100 and table byte 7 give 90.
            value = previous + -delta - 3;
            emit = 1;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown from methods that declare
     * nothing. The declared return type only lets callers write throw sneakyThrow(e); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
