/*
 * Turns each PaymentCallback call, plus emitError and attach, into an Object array led by the
 * receiving instance and passes it to dispatch with two fixed int keys and four values from
 * ByteSequencer.next(). dispatch folds those keys into a selector and runs one of seven static
 * handlers. Each handler builds a StackMachine over the arguments and builds an int instruction
 * array from strings decoded out of the static data table, using reflective calls. It then steps
 * through that array, serving negative results as jumps, branches, host calls and routed
 * exceptions. The static stateFlag and savedValue carry ints between runs.
 */
package com.sylatix.cpos.facade.a;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.PaymentCallback;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.pin.ByteSequencer;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;

/*
 * Callback stub whose calls are routed through dispatch() to handlers that
 * decode an instruction stream and run it on an Interpreter.
 */
public final class PaymentTask extends PaymentCallback.Stub {

    /**
     * Starts null and is written in this class only by runAttach's case -2, which stores an
     * operand into the field of a PaymentTask operand. The cases that push emitter (in runConnect,
     * runStart, runRead, runClose and runResolve) hand the machine whatever is stored at that
     * moment, null included. The annotation is not enforced at runtime.
     */
    @NonNull
    private ObservableEmitter<PaymentOutcome> emitter;

    /**
     * One Gson per instance, never reassigned. Only the case -2 blocks of runRead and runResolve
     * read it, pushing it onto the machine for later instructions.
     */
    private final Gson gson = new Gson();

    /**
     * Shared by every instance and every handler. All seven handlers have a case that reads one
     * int with execute(28) and stores it here. runProcess, runStart, runRead and runResolve also
     * copy it into interpreter.step before execute(11), so a value produced in one run can steer a
     * later run, even one started by a different callback. The field is a plain static with no
     * locking, so concurrent callbacks see each other's writes in no guaranteed order.
     */
    private static int stateFlag;
    /**
     * Works like stateFlag but starts at 1 instead of 0. runProcess, runStart, runRead and
     * runResolve write it from an int read via execute(28). Every one of the seven handlers has a
     * case that copies it into step before execute(11).
     */
    private static int savedValue;
    /**
     * Byte table that decodeString walks. Many decode seeds are also single bytes taken from it
     * (indices 48, 82, 189, 360, 373, 374 and 392), so it must hold at least 393 bytes for those
     * reads alone. initData assigns it during class initialization.
     */
    private static byte[] data;
    /**
     * Set to 89 by initData and read only by runAttach, which ORs it with 0x722 to get its start
     * index: 89 | 0x722 = 0x77B = 1915.
     */
    private static int offset;
    /**
     * Table read by decodeStringAlt, which walks it upward from index 4 * indexSeed + 4. runRead's
     * case -3 also reads key[5] directly to form its seeds. initKey assigns it before initData
     * runs.
     */
    private static byte[] key;
    private static int padding;

    static {
        // Class initialization runs this block once, before dispatch can reach any handler, so
        // data, key and offset are in place for every decode. stateFlag and savedValue are set
        // after the tables. Their starting values 0 and 1 are what the first handler to read them
        // sees.
        initKey();
        initData();
        stateFlag = 0;
        savedValue = 1;
    }

    @Override
    public final void display(String text) throws RemoteException {
        // Handlers are static, so the receiving instance travels as args[0] and each handler casts
        // it back to PaymentTask. text becomes args[1]. runRead and runResolve are the handlers
        // that read exactly one PaymentTask and one String.
        Object[] args = {this, text};
        // Java evaluates call arguments left to right. With first and second taken here, the four
        // ByteSequencer.next() values land as key4 (first call), key2 (second call), key0 (third
        // call, inside the argument list) and key5 (fourth call). Reordering these statements
        // changes which value reaches which key, and therefore the selector dispatch computes.
        int first = ByteSequencer.next();
        int second = ByteSequencer.next();
        // Both products are int constant expressions that wrap at 32 bits. They fill key1 and
        // key3, the only keys fixed per method; the other keys come from ByteSequencer. dispatch
        // returns null whenever a handler finishes normally, and that value is discarded here.
        dispatch(args, ByteSequencer.next(), -1350278917 * 1390451071, second, 1350278917 * -1249338291, first, ByteSequencer.next());
    }

    @Override
    public final void complete() throws RemoteException {
        // Only the instance is packed. runClose is the one handler that reads nothing beyond
        // args[0]. Every other handler reads args[1] first and would throw
        // ArrayIndexOutOfBoundsException, which its outer catch rethrows unchanged.
        Object[] args = {this};
        int first = ByteSequencer.next();
        int second = ByteSequencer.next();
        // Same key layout as display: constants in key1 and key3, sequencer values in key0, key2,
        // key4 and key5. A different constant pair is used, so complete's keys differ from
        // display's even when the sequencer output is equal.
        dispatch(args, ByteSequencer.next(), -1417412491 * -836654154, second, 1417412491 * -1570726811, first, ByteSequencer.next());
    }

    @Override
    public final void deliver(String text) throws RemoteException {
        // Same {instance, String} shape as display; only the constants differ. A null text is
        // stored as is, and the handlers that take this shape pass it straight into the
        // StackMachine constructor without checking it.
        Object[] args = {this, text};
        int first = ByteSequencer.next();
        int second = ByteSequencer.next();
        dispatch(args, ByteSequencer.next(), -34231559 * -115917259, second, 34231559 * -1717346031, first, ByteSequencer.next());
    }

    @Override
    public final void onError(String code, String message) throws RemoteException {
        // Three elements {instance, code, message}: the shape that runConnect and runProcess cast,
        // and the same shape emitError builds, though under different constants.
        Object[] args = {this, code, message};
        int first = ByteSequencer.next();
        int second = ByteSequencer.next();
        dispatch(args, ByteSequencer.next(), 1441026511 * -1208673712, second, -1441026511 * 1535378721, first, ByteSequencer.next());
    }

    @Override
    public final void onErrorWithOptions(String code, String message, boolean option) throws RemoteException {
        // option is autoboxed into a Boolean at args[3]. runStart, the only handler that reads
        // four elements, unboxes it again and turns it into 1 or 0 before building its
        // StackMachine.
        Object[] args = {this, code, message, option};
        int first = ByteSequencer.next();
        int second = ByteSequencer.next();
        dispatch(args, ByteSequencer.next(), -617507805 * 1994485576, second, 617507805 * 413154471, first, ByteSequencer.next());
    }

    public final void emitError(String code, String message) {
        // Not part of the callback interface and declares no RemoteException. It builds the same
        // three-element shape as onError. runProcess's case -2 calls dispatch with this exact
        // constant pair, so an instruction stream can re-enter through the keys emitError uses.
        Object[] args = {this, code, message};
        int first = ByteSequencer.next();
        int second = ByteSequencer.next();
        // The two constants are negatives of each other under int wrap-around, since -a * b equals
        // -(a * b) modulo 2^32. So key3 equals -key1 on this path, and also on runProcess's case
        // -2.
        dispatch(args, ByteSequencer.next(), -1792840207 * 1158473628, second, 1792840207 * 1158473628, first, ByteSequencer.next());
    }

    public final void attach(ObservableEmitter<PaymentOutcome> emitter) {
        // The parameter shadows the emitter field and is not stored here. It travels as args[1],
        // and the field is written only if runAttach's instruction stream reaches its case -2.
        Object[] args = {this, emitter};
        int first = ByteSequencer.next();
        int second = ByteSequencer.next();
        dispatch(args, ByteSequencer.next(), -891898865 * -221511684, second, 891898865 * 1570802206, first, ByteSequencer.next());
    }

    static void initData() {
        try {
            // A fresh 2090-byte array is filled from the ISO-8859-1 encoding of the literal. That
            // charset maps each char from U+0000 to U+00FF to exactly one byte, and arraycopy
            // takes the first 2090 of those bytes.
            byte[] bytes = new byte[2090];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 2090);
            // data is assigned only after the copy succeeds. A failed copy leaves the earlier
            // value in place, which during class initialization is the default null.
            data = bytes;
            offset = 89;
        } catch (Throwable undeclared) {
            // getBytes declares the checked UnsupportedEncodingException, and rethrow lets it, or
            // any other throwable, leave a method with no throws clause. A non-Error throwable
            // raised during static initialization reaches the first user of the class as
            // ExceptionInInitializerError, and later uses of the class then fail as well.
            throw rethrow(undeclared);
        }
    }

    /**
     * Handler for the {instance, code, message} shape, and one of the two handlers with no
     * exception routing. Any throwable from execute or a cast ends the run, and only a failed
     * reflective call in case -4 goes through the error block at the end. Like all seven handlers
     * it runs in three phases: decode two strings, turn the first into an int array, then
     * interpret that array.
     */
    private static Object runConnect(Object[] args) {
        try {
            // A wrong shape fails here at once: a two-element array throws
            // ArrayIndexOutOfBoundsException on args[2], and a wrong element type throws
            // ClassCastException. Both fall to the outer catch and are rethrown as is.
            PaymentTask task = (PaymentTask) args[0];
            String code = (String) args[1];
            String message = (String) args[2];
            // One machine per call. The registers set or read in the loop below (step,
            // intRegister, objectRegister, pushValue) belong to this instance, so concurrent calls
            // do not share them, unlike stateFlag and savedValue.
            com.sylatix.cpos.facade.vm.StackMachine interpreter = new com.sylatix.cpos.facade.vm.StackMachine(task, code, message);
            Object[] encodedOut;
            // decodeString writes its result into the fresh one-element array assigned inline,
            // which is then read back; every decode below uses this out-array pattern. The value
            // seed is itself a byte of data, so the table decides both the walk and the first byte
            // of each string.
            decodeString((short) 1790, (short) 385, (byte) data[82], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            Object[] argumentOut;
            // Second decoded string, passed as the only argument of the reflective call that
            // produces the instruction pieces. It starts at index 293 like the owner-class lookup
            // below, but uses a different length (510) and seed, so it decodes separately.
            decodeString((short) 293, (short) 510, (byte) data[189], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable error;
            // Any break out of this labeled block, or out of the loop inside it, lands on the
            // unwrap code after it with error set. The block is never left by falling through,
            // because the inner loops exit only by return, throw or break.
            prepare: {
                Object[] pieces;
                try {
                    Object[] invokeArgs = {argument};
                    short ownerStart = (short) 293;
                    Object[] ownerOut;
                    // 293 | 0xca is 495. The parameter-type lookup just below and the converter's
                    // parameter type use the same index, length and seed, so all three resolve to
                    // the same class name. The method looked up on that class therefore also takes
                    // that class as its parameter.
                    decodeString(ownerStart, (short) (ownerStart | 0xca), (byte) -data[373], ownerOut = new Object[1]);
                    // Class.forName with the decoded name. ClassNotFoundException, or any other
                    // failure in this try, is stored in error rather than thrown, so the whole
                    // handler ends at the unwrap code.
                    Class owner = Class.forName((String) ownerOut[0]);
                    Object[] nameOut;
                    decodeString((short) 308, (short) 506, (byte) data[374], nameOut = new Object[1]);
                    String name = (String) nameOut[0];
                    Class[] types = new Class[1];
                    short typeStart = (short) 293;
                    Object[] typeOut;
                    decodeString(typeStart, (short) (typeStart | 0xca), (byte) -data[373], typeOut = new Object[1]);
                    types[0] = Class.forName((String) typeOut[0]);
                    // The method is called with encoded as receiver and argument as its single
                    // parameter. It must be an instance method of the owner class, and encoded
                    // must be an instance of that class, or invoke throws
                    // IllegalArgumentException. The result must be an Object[]. A null result
                    // passes the cast but fails on pieces.length, outside this try.
                    pieces = (Object[]) owner.getMethod(name, types).invoke(encoded, invokeArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the called method in
                    // InvocationTargetException. Keeping the raw throwable here lets the unwrap
                    // code rethrow the cause rather than the wrapper.
                    error = e;
                    break prepare;
                }
                // One int slot per piece. An empty pieces array gives an empty instruction array,
                // and the first fetch at pc 0 then throws ArrayIndexOutOfBoundsException.
                int[] instructions = new int[pieces.length];
                int index = 0;
                // The same loop first converts one piece per pass. Once index reaches
                // pieces.length it drops into the interpreter below, which never returns here, so
                // conversion always completes before execution starts.
                interpret: while (true) {
                    if (index < pieces.length) {
                        int slot = index;
                        Object piece = pieces[index];
                        int value;
                        try {
                            Object[] convertArgs = {piece};
                            Object[] converterOut;
                            // Each piece goes through a static method of the class decoded at
                            // index 312. The method name comes from the 328-based decode, and its
                            // single parameter type is the same class the pieces came from. All
                            // these names are decoded again for every piece, so the cost grows
                            // with the number of pieces.
                            decodeString((short) 312, (short) 494, (byte) -data[373], converterOut = new Object[1]);
                            Class converter = Class.forName((String) converterOut[0]);
                            short convertStart = (short) 328;
                            Object[] convertNameOut;
                            decodeString(convertStart, (short) (convertStart | 0xb0), (byte) 74, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeStart = (short) 293;
                            Object[] convertTypeOut;
                            decodeString(convertTypeStart, (short) (convertTypeStart | 0xca), (byte) -data[373], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            // invoke(null, ...) only succeeds for a static method. An instance
                            // method would throw NullPointerException, which is caught below like
                            // any other conversion failure.
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] holderOut;
                            // holder is decoded with the same index, length and seed as converter,
                            // so it names the same class. The getter is a no-argument method
                            // called on the converted object.
                            decodeString((short) 312, (short) 494, (byte) -data[373], holderOut = new Object[1]);
                            Class holder = Class.forName((String) holderOut[0]);
                            Object[] getterOut;
                            decodeString((short) 334, (short) 503, (byte) -data[360], getterOut = new Object[1]);
                            // Passing null as both the parameter-type array and the argument array
                            // means a no-argument method. The (Integer) cast and the unboxing sit
                            // inside the try, so a getter that returns null or a non-Integer ends
                            // the run through the error path.
                            value = (Integer) holder.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            // This unlabeled break leaves interpret, the innermost loop around it,
                            // so the handler goes straight to the unwrap code with error set.
                            break;
                        }
                        // slot was captured before index advanced; writing through it keeps piece
                        // i at instruction position i.
                        instructions[slot] = value;
                        index++;
                        continue;
                    }
                    // Execution always starts at instruction 0. Each pass fetches instructions[pc]
                    // and advances pc before the switch, so a case that does nothing continues
                    // with the next instruction, and a jump case just overwrites pc.
                    int pc = 0;
                    while (true) {
                        // execute returns an int; the listed negative values are requests this
                        // loop serves on the host side. There is no try around this loop in
                        // runConnect, so a pc past the array end, or any exception from execute,
                        // leaves through the outer catch.
                        switch (interpreter.execute(instructions[pc++])) {
                            // Unconditional jumps. -12, -11, -6 and -1 set pc to fixed instruction
                            // indices in this handler's own array; the same numbers mean other
                            // targets in other handlers.
                            case -12:
                                pc = 14;
                                continue;
                            case -11:
                                pc = 39;
                                continue;
                            // Conditional branch. After execute(46), a zero intRegister jumps to
                            // 38; any other value falls through to the instruction after the one
                            // that returned -10.
                            case -10: {
                                interpreter.execute(46);
                                if (interpreter.intRegister == 0) {
                                    pc = 38;
                                }
                                continue;
                            }
                            // Reads one int (step 1, execute(1), then execute(28)) and stores it
                            // in the static stateFlag. There it outlives this call and is visible
                            // to later runs of any handler.
                            case -9: {
                                interpreter.step = 1;
                                interpreter.execute(1);
                                interpreter.execute(28);
                                stateFlag = interpreter.intRegister;
                                continue;
                            }
                            // Hands the shared savedValue to the machine through step before
                            // execute(11). This is the reverse direction of the stateFlag write
                            // above.
                            case -8: {
                                interpreter.step = savedValue;
                                interpreter.execute(11);
                                continue;
                            }
                            // The only normal exit. dispatch returns this null to the public
                            // method, which ignores it.
                            case -7:
                                return null;
                            case -6:
                                pc = 1;
                                continue;
                            case -5:
                                pc = 16;
                                continue;
                            // Sets step to 2 and reads two operands, receiver first and payload
                            // second. It then calls a one-argument method on the receiver, with
                            // class, method name and parameter type all decoded from data. Nothing
                            // is pushed back afterwards.
                            case -4: {
                                interpreter.step = 2;
                                interpreter.execute(1);
                                interpreter.execute(2);
                                Object receiver = interpreter.objectRegister;
                                interpreter.execute(2);
                                Object payload = interpreter.objectRegister;
                                try {
                                    Object[] callArgs = {payload};
                                    Object[] targetOut;
                                    decodeString((short) 367, (short) 468, (byte) -data[360], targetOut = new Object[1]);
                                    Class target = Class.forName((String) targetOut[0]);
                                    Object[] methodOut;
                                    decodeString((short) 1181, (short) 504, (byte) 67, methodOut = new Object[1]);
                                    String method = (String) methodOut[0];
                                    Class[] paramTypes = new Class[1];
                                    Object[] paramOut;
                                    decodeString((short) 1187, (short) 492, (byte) -data[373], paramOut = new Object[1]);
                                    paramTypes[0] = Class.forName((String) paramOut[0]);
                                    target.getMethod(method, paramTypes).invoke(receiver, callArgs);
                                    continue;
                                } catch (Throwable e) {
                                    // Unlike the similar cases in runStart, runRead and
                                    // runResolve, a failure here is not rethrown. It records the
                                    // throwable and breaks out of interpret, so the run ends
                                    // through the unwrap code with no way to resume.
                                    error = e;
                                    break interpret;
                                }
                            }
                            // Pushes the emitter field of the PaymentTask operand, which is still
                            // null if no attach stream has run. A non-PaymentTask operand throws
                            // ClassCastException out to the outer catch.
                            case -3: {
                                interpreter.step = 1;
                                interpreter.execute(1);
                                interpreter.execute(2);
                                interpreter.pushValue = ((PaymentTask) interpreter.objectRegister).emitter;
                                interpreter.execute(3);
                                continue;
                            }
                            // Builds a PaymentException from two string operands, the first read
                            // becoming the code and the second the message, and pushes it for
                            // later instructions.
                            case -2: {
                                interpreter.step = 2;
                                interpreter.execute(1);
                                interpreter.execute(2);
                                String errorCode = (String) interpreter.objectRegister;
                                interpreter.execute(2);
                                interpreter.pushValue = new PaymentException(errorCode, (String) interpreter.objectRegister);
                                interpreter.execute(3);
                                continue;
                            }
                            case -1:
                                pc = 9;
                                continue;
                            // Any other result, including every non-negative one, needs no host
                            // work, and execution continues at pc.
                            default:
                                continue;
                        }
                    }
                }
            }
            // Reached only with error set. An InvocationTargetException from invoke carries the
            // real exception as its cause, so that cause is thrown. A throwable whose getCause is
            // null is thrown itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the same {instance, code, message} shape and builds the same machine as runConnect,
     * but decodes a different instruction string (index 1205, length 316). Its fetch loop sits
     * inside a try that routes exceptions thrown at instructions 53 to 55 back into the stream.
     */
    private static Object runProcess(Object[] args) {
        try {
            PaymentTask task = (PaymentTask) args[0];
            String code = (String) args[1];
            String message = (String) args[2];
            com.sylatix.cpos.facade.vm.StackMachine interpreter = new com.sylatix.cpos.facade.vm.StackMachine(task, code, message);
            Object[] encodedOut;
            decodeString((short) 1205, (short) 316, (byte) data[82], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            Object[] argumentOut;
            decodeString((short) 293, (short) 510, (byte) data[189], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable error;
            prepare: {
                Object[] pieces;
                try {
                    Object[] invokeArgs = {argument};
                    short ownerStart = (short) 293;
                    Object[] ownerOut;
                    decodeString(ownerStart, (short) (ownerStart | 0xca), (byte) -data[373], ownerOut = new Object[1]);
                    Class owner = Class.forName((String) ownerOut[0]);
                    Object[] nameOut;
                    decodeString((short) 308, (short) 506, (byte) data[374], nameOut = new Object[1]);
                    String name = (String) nameOut[0];
                    Class[] types = new Class[1];
                    short typeStart = (short) 293;
                    Object[] typeOut;
                    decodeString(typeStart, (short) (typeStart | 0xca), (byte) -data[373], typeOut = new Object[1]);
                    types[0] = Class.forName((String) typeOut[0]);
                    pieces = (Object[]) owner.getMethod(name, types).invoke(encoded, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break prepare;
                }
                int[] instructions = new int[pieces.length];
                int index = 0;
                // The conversion steps repeat runConnect's exactly, piece for piece; only the
                // instruction string decoded above differs.
                while (true) {
                    if (index < pieces.length) {
                        int slot = index;
                        Object piece = pieces[index];
                        int value;
                        try {
                            Object[] convertArgs = {piece};
                            Object[] converterOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], converterOut = new Object[1]);
                            Class converter = Class.forName((String) converterOut[0]);
                            short convertStart = (short) 328;
                            Object[] convertNameOut;
                            decodeString(convertStart, (short) (convertStart | 0xb0), (byte) 74, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeStart = (short) 293;
                            Object[] convertTypeOut;
                            decodeString(convertTypeStart, (short) (convertTypeStart | 0xca), (byte) -data[373], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] holderOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], holderOut = new Object[1]);
                            Class holder = Class.forName((String) holderOut[0]);
                            Object[] getterOut;
                            decodeString((short) 334, (short) 503, (byte) -data[360], getterOut = new Object[1]);
                            value = (Integer) holder.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        instructions[slot] = value;
                        index++;
                        continue;
                    }
                    // The outer while re-enters the try after a routed exception, and the inner
                    // while is the normal fetch loop. pc survives the catch, so execution resumes
                    // wherever the catch sets it.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(instructions[pc++])) {
                                    case -18:
                                        pc = 56;
                                        continue;
                                    // Multi-way branch on intRegister after execute(47): 0 jumps
                                    // to 52, and 1 or any other value jumps to 8.
                                    case -17: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 52;
                                                break;
                                            case 1:
                                                jump = 8;
                                                break;
                                            default:
                                                jump = 8;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    // Throws from the stream: after execute(31), objectRegister is
                                    // cast to Throwable and thrown. If the instruction that
                                    // returned -16 sits at 53 to 55, the catch below sends control
                                    // to 51; otherwise the throwable leaves the handler. A
                                    // non-Throwable in objectRegister raises ClassCastException,
                                    // which is routed the same way.
                                    case -16: {
                                        interpreter.execute(31);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                    case -15:
                                        pc = 57;
                                        continue;
                                    case -14:
                                        pc = 59;
                                        continue;
                                    // After execute(46), a zero intRegister jumps to 50; otherwise
                                    // the next instruction runs.
                                    case -13: {
                                        interpreter.execute(46);
                                        if (interpreter.intRegister == 0) {
                                            pc = 50;
                                        }
                                        continue;
                                    }
                                    case -12: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        stateFlag = interpreter.intRegister;
                                        continue;
                                    }
                                    case -11: {
                                        interpreter.step = savedValue;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 33;
                                        continue;
                                    // This branch tests the result of execute(30) rather than
                                    // execute(46); zero jumps to 32.
                                    case -8: {
                                        interpreter.execute(30);
                                        if (interpreter.intRegister == 0) {
                                            pc = 32;
                                        }
                                        continue;
                                    }
                                    // The one place in runProcess that writes savedValue, from an
                                    // int read via execute(28).
                                    case -7: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        savedValue = interpreter.intRegister;
                                        continue;
                                    }
                                    // Copies the static stateFlag into step for execute(11), so a
                                    // value stored by an earlier run of any handler reaches this
                                    // machine.
                                    case -6: {
                                        interpreter.step = stateFlag;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    // The only return in runProcess. The nested dispatch in case
                                    // -2 does not end this run.
                                    case -5:
                                        return null;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 34;
                                        continue;
                                    // Reads three operands and calls dispatch again with
                                    // emitError's constant pair and four fresh ByteSequencer
                                    // values, so the nested handler depends on those new values.
                                    // It runs to completion on this thread before the loop
                                    // continues. An exception from it propagates into the catch
                                    // below like any other.
                                    case -2: {
                                        interpreter.step = 3;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        PaymentTask receiver = (PaymentTask) interpreter.objectRegister;
                                        interpreter.execute(2);
                                        String errorCode = (String) interpreter.objectRegister;
                                        interpreter.execute(2);
                                        String errorMessage = (String) interpreter.objectRegister;
                                        Object[] callArgs = {receiver, errorCode, errorMessage};
                                        int first = ByteSequencer.next();
                                        int second = ByteSequencer.next();
                                        dispatch(callArgs, ByteSequencer.next(), -1792840207 * 1158473628, second,
                                                1792840207 * 1158473628, first, ByteSequencer.next());
                                        continue;
                                    }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // --pc undoes the fetch increment, so pc indexes the instruction whose
                            // case threw. Example: the instruction at 54 returns -16, pc is 55 at
                            // the throw, --pc gives 54, which lies in [53, 56). pc becomes 51, the
                            // throwable is handed over through pushValue and execute(52), and the
                            // loop resumes at 51. A throw at 52 or 56 is not caught here.
                            if (--pc >= 53 && pc < 56) {
                                pc = 51;
                                interpreter.pushValue = thrown;
                                interpreter.execute(52);
                                continue;
                            }
                            // Outside the range, the throwable leaves the inner loops and reaches
                            // the outer catch, which rethrows it; the error unwrap code is not
                            // involved.
                            throw thrown;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handler for the {instance, emitter} shape. Like runConnect, its loop has no exception
     * routing, and it holds the only code in the class that assigns the emitter field.
     */
    private static Object runAttach(Object[] args) {
        try {
            PaymentTask task = (PaymentTask) args[0];
            // The raw ObservableEmitter cast checks only the class, not the type argument. The
            // value is later stored into the field without a further check.
            ObservableEmitter emitter = (ObservableEmitter) args[1];
            com.sylatix.cpos.facade.vm.StackMachine interpreter = new com.sylatix.cpos.facade.vm.StackMachine(task, emitter);
            Object[] encodedOut;
            // The start index comes from offset rather than a literal: 89 | 0x722 = 1915.
            decodeString((short) (offset | 0x722), (short) 340, (byte) data[82], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            Object[] argumentOut;
            decodeString((short) 293, (short) 510, (byte) data[189], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable error;
            prepare: {
                Object[] pieces;
                try {
                    Object[] invokeArgs = {argument};
                    short ownerStart = (short) 293;
                    Object[] ownerOut;
                    decodeString(ownerStart, (short) (ownerStart | 0xca), (byte) -data[373], ownerOut = new Object[1]);
                    Class owner = Class.forName((String) ownerOut[0]);
                    Object[] nameOut;
                    decodeString((short) 308, (short) 506, (byte) data[374], nameOut = new Object[1]);
                    String name = (String) nameOut[0];
                    Class[] types = new Class[1];
                    short typeStart = (short) 293;
                    Object[] typeOut;
                    decodeString(typeStart, (short) (typeStart | 0xca), (byte) -data[373], typeOut = new Object[1]);
                    types[0] = Class.forName((String) typeOut[0]);
                    pieces = (Object[]) owner.getMethod(name, types).invoke(encoded, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break prepare;
                }
                int[] instructions = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        int slot = index;
                        Object piece = pieces[index];
                        int value;
                        try {
                            Object[] convertArgs = {piece};
                            Object[] converterOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], converterOut = new Object[1]);
                            Class converter = Class.forName((String) converterOut[0]);
                            short convertStart = (short) 328;
                            Object[] convertNameOut;
                            decodeString(convertStart, (short) (convertStart | 0xb0), (byte) 74, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeStart = (short) 293;
                            Object[] convertTypeOut;
                            decodeString(convertTypeStart, (short) (convertTypeStart | 0xca), (byte) -data[373], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] holderOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], holderOut = new Object[1]);
                            Class holder = Class.forName((String) holderOut[0]);
                            Object[] getterOut;
                            decodeString((short) 334, (short) 503, (byte) -data[360], getterOut = new Object[1]);
                            value = (Integer) holder.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        instructions[slot] = value;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        switch (interpreter.execute(instructions[pc++])) {
                            case -13:
                                pc = 9;
                                continue;
                            case -12:
                                pc = 52;
                                continue;
                            case -11: {
                                // -11 and -8 both test execute(46), jumping to 51 and 25
                                // respectively when intRegister is zero.
                                interpreter.execute(46);
                                if (interpreter.intRegister == 0) {
                                    pc = 51;
                                }
                                continue;
                            }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 26;
                                continue;
                            case -8: {
                                interpreter.execute(46);
                                if (interpreter.intRegister == 0) {
                                    pc = 25;
                                }
                                continue;
                            }
                            case -7: {
                                interpreter.step = 1;
                                interpreter.execute(1);
                                interpreter.execute(28);
                                stateFlag = interpreter.intRegister;
                                continue;
                            }
                            case -6: {
                                interpreter.step = savedValue;
                                interpreter.execute(11);
                                continue;
                            }
                            case -5:
                                return null;
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 27;
                                continue;
                            // Reads the target PaymentTask, then the emitter operand, and assigns
                            // the field directly. After this, the emitter-pushing cases of every
                            // handler see this value on that instance. A null operand is stored as
                            // null.
                            case -2: {
                                interpreter.step = 2;
                                interpreter.execute(1);
                                interpreter.execute(2);
                                PaymentTask target = (PaymentTask) interpreter.objectRegister;
                                interpreter.execute(2);
                                target.emitter = (ObservableEmitter) interpreter.objectRegister;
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
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handler for the four-element {instance, code, message, option} shape. The Boolean is reduced
     * to 1 or 0 before the machine is built. A missing args[3] throws
     * ArrayIndexOutOfBoundsException, and a null one throws NullPointerException on booleanValue.
     */
    private static Object runStart(Object[] args) {
        try {
            PaymentTask task = (PaymentTask) args[0];
            String code = (String) args[1];
            String message = (String) args[2];
            int flag = ((Boolean) args[3]).booleanValue() ? 1 : 0;
            // The four-argument constructor receives the option as an int. The code and message
            // strings are passed through without checks.
            com.sylatix.cpos.facade.vm.StackMachine interpreter = new com.sylatix.cpos.facade.vm.StackMachine(task, code, message, flag);
            short encodedStart = (short) 1399;
            Object[] encodedOut;
            // 1399 & 0xff is 119 (1399 = 5 × 256 + 119), which becomes the length argument for
            // this instruction string.
            decodeString(encodedStart, (short) (encodedStart & 0xff), (byte) data[82], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            Object[] argumentOut;
            decodeString((short) 293, (short) 510, (byte) data[189], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable error;
            prepare: {
                Object[] pieces;
                try {
                    Object[] invokeArgs = {argument};
                    short ownerStart = (short) 293;
                    Object[] ownerOut;
                    decodeString(ownerStart, (short) (ownerStart | 0xca), (byte) -data[373], ownerOut = new Object[1]);
                    Class owner = Class.forName((String) ownerOut[0]);
                    Object[] nameOut;
                    decodeString((short) 308, (short) 506, (byte) data[374], nameOut = new Object[1]);
                    String name = (String) nameOut[0];
                    Class[] types = new Class[1];
                    short typeStart = (short) 293;
                    Object[] typeOut;
                    decodeString(typeStart, (short) (typeStart | 0xca), (byte) -data[373], typeOut = new Object[1]);
                    types[0] = Class.forName((String) typeOut[0]);
                    pieces = (Object[]) owner.getMethod(name, types).invoke(encoded, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break prepare;
                }
                int[] instructions = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        int slot = index;
                        Object piece = pieces[index];
                        int value;
                        try {
                            Object[] convertArgs = {piece};
                            Object[] converterOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], converterOut = new Object[1]);
                            Class converter = Class.forName((String) converterOut[0]);
                            short convertStart = (short) 328;
                            Object[] convertNameOut;
                            decodeString(convertStart, (short) (convertStart | 0xb0), (byte) 74, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeStart = (short) 293;
                            Object[] convertTypeOut;
                            decodeString(convertTypeStart, (short) (convertTypeStart | 0xca), (byte) -data[373], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] holderOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], holderOut = new Object[1]);
                            Class holder = Class.forName((String) holderOut[0]);
                            Object[] getterOut;
                            decodeString((short) 334, (short) 503, (byte) -data[360], getterOut = new Object[1]);
                            value = (Integer) holder.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        instructions[slot] = value;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(instructions[pc++])) {
                                    case -34:
                                        pc = 113;
                                        continue;
                                    // Three cases here (-33, -31, -29) are two-way branches on
                                    // intRegister after execute(47), each with its own default.
                                    // -33 sends 1 to 22 and every other value to 100. -31 sends 0
                                    // to 17 and the rest to 27. -29 sends 1 to 78 and the rest to
                                    // 25.
                                    case -33: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 100;
                                                break;
                                            case 1:
                                                jump = 22;
                                                break;
                                            default:
                                                jump = 100;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -32:
                                        pc = 108;
                                        continue;
                                    case -31: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 17;
                                                break;
                                            case 1:
                                                jump = 27;
                                                break;
                                            default:
                                                jump = 27;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -30:
                                        pc = 103;
                                        continue;
                                    case -29: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 25;
                                                break;
                                            case 1:
                                                jump = 78;
                                                break;
                                            default:
                                                jump = 25;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -28:
                                        pc = 114;
                                        continue;
                                    case -27:
                                        pc = 116;
                                        continue;
                                    case -26: {
                                        interpreter.execute(46);
                                        if (interpreter.intRegister == 0) {
                                            pc = 99;
                                        }
                                        continue;
                                    }
                                    // Same throw request as runProcess's -16. Whether the stream
                                    // catches it depends on the instruction's index, according to
                                    // the catch at the end of this loop.
                                    case -25: {
                                        interpreter.execute(31);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                    case -24:
                                        pc = 104;
                                        continue;
                                    case -23:
                                        pc = 106;
                                        continue;
                                    case -22: {
                                        interpreter.execute(30);
                                        if (interpreter.intRegister == 0) {
                                            pc = 76;
                                        }
                                        continue;
                                    }
                                    case -21: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        savedValue = interpreter.intRegister;
                                        continue;
                                    }
                                    case -20: {
                                        interpreter.step = stateFlag;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -19:
                                        pc = 12;
                                        continue;
                                    case -18:
                                        pc = 53;
                                        continue;
                                    case -17: {
                                        interpreter.execute(46);
                                        if (interpreter.intRegister == 0) {
                                            pc = 52;
                                        }
                                        continue;
                                    }
                                    case -16: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        stateFlag = interpreter.intRegister;
                                        continue;
                                    }
                                    case -15: {
                                        interpreter.step = savedValue;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -14:
                                        return null;
                                    case -13:
                                        pc = 17;
                                        continue;
                                    case -12:
                                        pc = 1;
                                        continue;
                                    case -11:
                                        pc = 54;
                                        continue;
                                    case -10:
                                        pc = 82;
                                        continue;
                                    // Same host call as runConnect's -4, but a failure is
                                    // unwrapped and thrown instead of ending the run. An
                                    // instruction at 79 to 81 can therefore catch it through the
                                    // routing below.
                                    case -9: {
                                        interpreter.step = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        Object receiver = interpreter.objectRegister;
                                        interpreter.execute(2);
                                        Object payload = interpreter.objectRegister;
                                        try {
                                            Object[] callArgs = {payload};
                                            Object[] targetOut;
                                            decodeString((short) 367, (short) 468, (byte) -data[360], targetOut = new Object[1]);
                                            Class target = Class.forName((String) targetOut[0]);
                                            Object[] methodOut;
                                            decodeString((short) 1181, (short) 504, (byte) 67, methodOut = new Object[1]);
                                            String method = (String) methodOut[0];
                                            Class[] paramTypes = new Class[1];
                                            Object[] paramOut;
                                            decodeString((short) 1187, (short) 492, (byte) -data[373], paramOut = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramOut[0]);
                                            target.getMethod(method, paramTypes).invoke(receiver, callArgs);
                                            continue;
                                        } catch (Throwable e) {
                                            // getCause strips the InvocationTargetException added
                                            // by invoke, so the stream sees the called method's
                                            // own exception.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    case -8:
                                        pc = 109;
                                        continue;
                                    case -7:
                                        pc = 111;
                                        continue;
                                    case -6: {
                                        interpreter.execute(30);
                                        if (interpreter.intRegister == 0) {
                                            pc = 11;
                                        }
                                        continue;
                                    }
                                    // Calls a no-argument method on the receiver that must return
                                    // Boolean, converts the result to 1 or 0, and passes it to the
                                    // machine through step and execute(11). A null return fails
                                    // the unboxing inside the try and is rethrown as
                                    // NullPointerException.
                                    case -5: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        Object receiver = interpreter.objectRegister;
                                        int result;
                                        try {
                                            Object[] targetOut;
                                            decodeString((short) 367, (short) 468, (byte) -data[360], targetOut = new Object[1]);
                                            Class target = Class.forName((String) targetOut[0]);
                                            Object[] methodOut;
                                            decodeString((short) 1172, (short) 501, (byte) -data[360], methodOut = new Object[1]);
                                            result = ((Boolean) target.getMethod((String) methodOut[0], null)
                                                    .invoke(receiver, null)).booleanValue() ? 1 : 0;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        interpreter.step = result;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -4: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = ((PaymentTask) interpreter.objectRegister).emitter;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // Builds the three-argument PaymentException. Its third
                                    // operand is cast to PaymentException.ClientOptions, the type
                                    // that case -2 pushes.
                                    case -3: {
                                        interpreter.step = 3;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        String errorCode = (String) interpreter.objectRegister;
                                        interpreter.execute(2);
                                        String errorMessage = (String) interpreter.objectRegister;
                                        interpreter.execute(2);
                                        interpreter.pushValue = new PaymentException(errorCode, errorMessage,
                                                (PaymentException.ClientOptions) interpreter.objectRegister);
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // Reads one int via execute(28); any nonzero value becomes
                                    // true in the new ClientOptions, and zero becomes false.
                                    case -2: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        interpreter.pushValue = new PaymentException.ClientOptions(interpreter.intRegister != 0);
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    case -1:
                                        pc = 18;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Routes throws from instructions 79, 80 and 81 to 77. For example, a
                            // throw at 80 leaves pc at 81, and --pc gives 80, which is inside [79,
                            // 82).
                            if (--pc >= 79 && pc < 82) {
                                pc = 77;
                                interpreter.pushValue = thrown;
                                interpreter.execute(52);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handler for {instance, text}. Besides the shared cases, its stream can look up classes by
     * name, call a two-argument method with a Class parameter, push the instance's gson, and
     * obtain a string decoded from the key table.
     */
    private static Object runRead(Object[] args) {
        try {
            PaymentTask task = (PaymentTask) args[0];
            String text = (String) args[1];
            com.sylatix.cpos.facade.vm.StackMachine interpreter = new com.sylatix.cpos.facade.vm.StackMachine(task, text);
            Object[] encodedOut;
            // The length argument is a data byte widened to short. A negative byte gives a
            // negative length, which only enlarges 511 - length in decodeString.
            decodeString((short) 662, (short) data[189], (byte) data[82], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            Object[] argumentOut;
            decodeString((short) 293, (short) 510, (byte) data[189], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable error;
            prepare: {
                Object[] pieces;
                try {
                    Object[] invokeArgs = {argument};
                    short ownerStart = (short) 293;
                    Object[] ownerOut;
                    decodeString(ownerStart, (short) (ownerStart | 0xca), (byte) -data[373], ownerOut = new Object[1]);
                    Class owner = Class.forName((String) ownerOut[0]);
                    Object[] nameOut;
                    decodeString((short) 308, (short) 506, (byte) data[374], nameOut = new Object[1]);
                    String name = (String) nameOut[0];
                    Class[] types = new Class[1];
                    short typeStart = (short) 293;
                    Object[] typeOut;
                    decodeString(typeStart, (short) (typeStart | 0xca), (byte) -data[373], typeOut = new Object[1]);
                    types[0] = Class.forName((String) typeOut[0]);
                    pieces = (Object[]) owner.getMethod(name, types).invoke(encoded, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break prepare;
                }
                int[] instructions = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        int slot = index;
                        Object piece = pieces[index];
                        int value;
                        try {
                            Object[] convertArgs = {piece};
                            Object[] converterOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], converterOut = new Object[1]);
                            Class converter = Class.forName((String) converterOut[0]);
                            short convertStart = (short) 328;
                            Object[] convertNameOut;
                            decodeString(convertStart, (short) (convertStart | 0xb0), (byte) 74, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeStart = (short) 293;
                            Object[] convertTypeOut;
                            decodeString(convertTypeStart, (short) (convertTypeStart | 0xca), (byte) -data[373], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] holderOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], holderOut = new Object[1]);
                            Class holder = Class.forName((String) holderOut[0]);
                            Object[] getterOut;
                            decodeString((short) 334, (short) 503, (byte) -data[360], getterOut = new Object[1]);
                            value = (Integer) holder.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        instructions[slot] = value;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(instructions[pc++])) {
                                    case -47:
                                        pc = 156;
                                        continue;
                                    // -46 and -38 branch to the same two targets, 63 and 20, but
                                    // differ in their defaults: -46 sends everything except 0 to
                                    // 20, while -38 sends everything except 1 to 63.
                                    case -46: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 63;
                                                break;
                                            case 1:
                                                jump = 20;
                                                break;
                                            default:
                                                jump = 20;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -45:
                                        pc = 151;
                                        continue;
                                    // 0 and any unlisted value go to instruction 1; only 1 goes to
                                    // 120.
                                    case -44: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 1;
                                                break;
                                            case 1:
                                                jump = 120;
                                                break;
                                            default:
                                                jump = 1;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -43:
                                        pc = 146;
                                        continue;
                                    case -42: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 24;
                                                break;
                                            case 1:
                                                jump = 46;
                                                break;
                                            default:
                                                jump = 24;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -41:
                                        pc = 141;
                                        continue;
                                    case -40: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 15;
                                                break;
                                            case 1:
                                                jump = 92;
                                                break;
                                            default:
                                                jump = 92;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -39:
                                        pc = 136;
                                        continue;
                                    case -38: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 0:
                                                jump = 63;
                                                break;
                                            case 1:
                                                jump = 20;
                                                break;
                                            default:
                                                jump = 63;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -37:
                                        pc = 157;
                                        continue;
                                    case -36:
                                        pc = 159;
                                        continue;
                                    case -35: {
                                        interpreter.execute(30);
                                        if (interpreter.intRegister == 0) {
                                            pc = 135;
                                        }
                                        continue;
                                    }
                                    case -34:
                                        pc = 152;
                                        continue;
                                    case -33:
                                        pc = 154;
                                        continue;
                                    case -32: {
                                        interpreter.execute(46);
                                        if (interpreter.intRegister == 0) {
                                            pc = 118;
                                        }
                                        continue;
                                    }
                                    case -31: {
                                        interpreter.execute(31);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                    case -30:
                                        pc = 142;
                                        continue;
                                    case -29:
                                        pc = 144;
                                        continue;
                                    case -28: {
                                        interpreter.execute(30);
                                        if (interpreter.intRegister == 0) {
                                            pc = 90;
                                        }
                                        continue;
                                    }
                                    case -27:
                                        pc = 28;
                                        continue;
                                    case -26:
                                        pc = 62;
                                        continue;
                                    case -25: {
                                        interpreter.execute(46);
                                        if (interpreter.intRegister == 0) {
                                            pc = 61;
                                        }
                                        continue;
                                    }
                                    case -24: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        stateFlag = interpreter.intRegister;
                                        continue;
                                    }
                                    case -23: {
                                        interpreter.step = savedValue;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -22:
                                        pc = 147;
                                        continue;
                                    case -21:
                                        pc = 149;
                                        continue;
                                    case -20: {
                                        interpreter.execute(30);
                                        if (interpreter.intRegister == 0) {
                                            pc = 45;
                                        }
                                        continue;
                                    }
                                    case -19: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        savedValue = interpreter.intRegister;
                                        continue;
                                    }
                                    case -18: {
                                        interpreter.step = stateFlag;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -17:
                                        return null;
                                    case -16:
                                        pc = 20;
                                        continue;
                                    case -15:
                                        pc = 99;
                                        continue;
                                    case -14:
                                        pc = 49;
                                        continue;
                                    case -13:
                                        pc = 30;
                                        continue;
                                    case -12: {
                                        interpreter.step = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        Object receiver = interpreter.objectRegister;
                                        interpreter.execute(2);
                                        Object payload = interpreter.objectRegister;
                                        try {
                                            Object[] callArgs = {payload};
                                            Object[] targetOut;
                                            decodeString((short) 367, (short) 468, (byte) -data[360], targetOut = new Object[1]);
                                            Class target = Class.forName((String) targetOut[0]);
                                            Object[] methodOut;
                                            decodeString((short) 1181, (short) 504, (byte) 67, methodOut = new Object[1]);
                                            String method = (String) methodOut[0];
                                            Class[] paramTypes = new Class[1];
                                            Object[] paramOut;
                                            decodeString((short) 1187, (short) 492, (byte) -data[373], paramOut = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramOut[0]);
                                            target.getMethod(method, paramTypes).invoke(receiver, callArgs);
                                            continue;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    case -11:
                                        pc = 137;
                                        continue;
                                    case -10:
                                        pc = 139;
                                        continue;
                                    case -9: {
                                        interpreter.execute(30);
                                        if (interpreter.intRegister == 0) {
                                            pc = 14;
                                        }
                                        continue;
                                    }
                                    // Same Boolean-returning call as runStart's -5. The method is
                                    // decoded from the same positions, and its 1 or 0 reaches the
                                    // machine through step and execute(11).
                                    case -8: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        Object receiver = interpreter.objectRegister;
                                        int result;
                                        try {
                                            Object[] targetOut;
                                            decodeString((short) 367, (short) 468, (byte) -data[360], targetOut = new Object[1]);
                                            Class target = Class.forName((String) targetOut[0]);
                                            Object[] methodOut;
                                            decodeString((short) 1172, (short) 501, (byte) -data[360], methodOut = new Object[1]);
                                            result = ((Boolean) target.getMethod((String) methodOut[0], null)
                                                    .invoke(receiver, null)).booleanValue() ? 1 : 0;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        interpreter.step = result;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -7: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = ((PaymentTask) interpreter.objectRegister).emitter;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // Moves the single operand back onto the machine unchanged.
                                    case -6: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = interpreter.objectRegister;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // Reads receiver, payload and a Class operand, in that order,
                                    // and calls a method whose second parameter type is
                                    // Class.class. The first parameter type is the same class
                                    // decoded at index 293 throughout this file. The result,
                                    // possibly null, is pushed for later instructions.
                                    case -5: {
                                        interpreter.step = 3;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        Object receiver = interpreter.objectRegister;
                                        interpreter.execute(2);
                                        Object payload = interpreter.objectRegister;
                                        interpreter.execute(2);
                                        Class type = (Class) interpreter.objectRegister;
                                        Object result;
                                        try {
                                            Object[] callArgs = new Object[2];
                                            // callArgs is filled index 1 first, but only positions
                                            // matter: payload is the first argument and type the
                                            // second.
                                            callArgs[1] = type;
                                            callArgs[0] = payload;
                                            Object[] targetOut;
                                            decodeString((short) 341, (short) 491, (byte) (data[392] - 1), targetOut = new Object[1]);
                                            Class target = Class.forName((String) targetOut[0]);
                                            Object[] methodOut;
                                            decodeString((short) 360, (short) 503, (byte) 58, methodOut = new Object[1]);
                                            String method = (String) methodOut[0];
                                            Class[] paramTypes = new Class[2];
                                            short paramStart = (short) 293;
                                            Object[] paramOut;
                                            decodeString(paramStart, (short) (paramStart | 0xca), (byte) -data[373], paramOut = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramOut[0]);
                                            paramTypes[1] = Class.class;
                                            result = target.getMethod(method, paramTypes).invoke(receiver, callArgs);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        interpreter.pushValue = result;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // Class.forName on a string operand, resolved with the class
                                    // loader of this class. A non-String operand fails the cast
                                    // and a missing class throws ClassNotFoundException; both
                                    // reach the routing catch below.
                                    case -4: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = Class.forName((String) interpreter.objectRegister);
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // All three decodeStringAlt seeds come from key[5] + 1
                                    // truncated to a byte. The decoded string is pushed without
                                    // reading any operand, so step is not set first.
                                    case -3: {
                                        byte lengthSeed = (byte) (key[5] + 1);
                                        byte valueSeed = (byte) lengthSeed;
                                        Object[] textOut;
                                        decodeStringAlt(lengthSeed, valueSeed, (byte) valueSeed, textOut = new Object[1]);
                                        interpreter.pushValue = (String) textOut[0];
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    case -2: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = ((PaymentTask) interpreter.objectRegister).gson;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    case -1:
                                        pc = 21;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Two protected ranges: instructions 96 to 98 resume at 91, and 131 to
                            // 135 resume at 119; anything else leaves the handler. Example: a
                            // failure at 133 leaves pc at 134, and --pc gives 133. The first test
                            // fails and the second range matches, so execution resumes at 119 with
                            // the throwable in pushValue.
                            if (--pc >= 96 && pc < 99) {
                                pc = 91;
                            } else {
                                if (pc < 131 || pc >= 136) {
                                    throw thrown;
                                }
                                pc = 119;
                            }
                            // Unlike runProcess, this catch ends without continue, which has the
                            // same effect: the outer while re-enters the fetch loop at the new pc.
                            interpreter.pushValue = thrown;
                            interpreter.execute(52);
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handler for the one-element shape; its machine is built from the instance alone.
     */
    private static Object runClose(Object[] args) {
        try {
            PaymentTask task = (PaymentTask) args[0];
            com.sylatix.cpos.facade.vm.StackMachine interpreter = new com.sylatix.cpos.facade.vm.StackMachine(task);
            Object[] encodedOut;
            decodeString((short) 429, (short) 286, (byte) data[82], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            Object[] argumentOut;
            decodeString((short) 293, (short) 510, (byte) data[189], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable error;
            prepare: {
                Object[] pieces;
                try {
                    Object[] invokeArgs = {argument};
                    short ownerStart = (short) 293;
                    Object[] ownerOut;
                    decodeString(ownerStart, (short) (ownerStart | 0xca), (byte) -data[373], ownerOut = new Object[1]);
                    Class owner = Class.forName((String) ownerOut[0]);
                    Object[] nameOut;
                    decodeString((short) 308, (short) 506, (byte) data[374], nameOut = new Object[1]);
                    String name = (String) nameOut[0];
                    Class[] types = new Class[1];
                    short typeStart = (short) 293;
                    Object[] typeOut;
                    decodeString(typeStart, (short) (typeStart | 0xca), (byte) -data[373], typeOut = new Object[1]);
                    types[0] = Class.forName((String) typeOut[0]);
                    pieces = (Object[]) owner.getMethod(name, types).invoke(encoded, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break prepare;
                }
                int[] instructions = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        int slot = index;
                        Object piece = pieces[index];
                        int value;
                        try {
                            Object[] convertArgs = {piece};
                            Object[] converterOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], converterOut = new Object[1]);
                            Class converter = Class.forName((String) converterOut[0]);
                            short convertStart = (short) 328;
                            Object[] convertNameOut;
                            decodeString(convertStart, (short) (convertStart | 0xb0), (byte) 74, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeStart = (short) 293;
                            Object[] convertTypeOut;
                            decodeString(convertTypeStart, (short) (convertTypeStart | 0xca), (byte) -data[373], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] holderOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], holderOut = new Object[1]);
                            Class holder = Class.forName((String) holderOut[0]);
                            Object[] getterOut;
                            decodeString((short) 334, (short) 503, (byte) -data[360], getterOut = new Object[1]);
                            value = (Integer) holder.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        instructions[slot] = value;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(instructions[pc++])) {
                                    case -20:
                                        pc = 69;
                                        continue;
                                    // The branch values here are not 0 and 1. An intRegister of 85
                                    // jumps to 1, and 70 or any other value jumps to 57.
                                    case -19: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 70:
                                                jump = 57;
                                                break;
                                            case 85:
                                                jump = 1;
                                                break;
                                            default:
                                                jump = 57;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -18:
                                        pc = 64;
                                        continue;
                                    // 27 jumps to 9; 38 and every other value jump to 25.
                                    case -17: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 27:
                                                jump = 9;
                                                break;
                                            case 38:
                                                jump = 25;
                                                break;
                                            default:
                                                jump = 25;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    // Passes the operand's hashCode to the machine through step. A
                                    // null operand throws NullPointerException into the routing
                                    // catch. The value is whatever the operand's class returns
                                    // from hashCode.
                                    case -16: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.step = interpreter.objectRegister.hashCode();
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -15:
                                        pc = 70;
                                        continue;
                                    case -14:
                                        pc = 72;
                                        continue;
                                    case -13: {
                                        interpreter.execute(46);
                                        if (interpreter.intRegister == 0) {
                                            pc = 55;
                                        }
                                        continue;
                                    }
                                    case -12: {
                                        interpreter.execute(31);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                    case -11:
                                        pc = 65;
                                        continue;
                                    case -10:
                                        pc = 67;
                                        continue;
                                    case -9: {
                                        interpreter.execute(46);
                                        if (interpreter.intRegister == 0) {
                                            pc = 23;
                                        }
                                        continue;
                                    }
                                    case -8: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        stateFlag = interpreter.intRegister;
                                        continue;
                                    }
                                    case -7: {
                                        interpreter.step = savedValue;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -6:
                                        return null;
                                    case -5:
                                        pc = 29;
                                        continue;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    // Calls a no-argument method on the receiver and discards its
                                    // result. The method name is decoded from index 653, not from
                                    // the positions used by the one-argument calls.
                                    case -3: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        Object receiver = interpreter.objectRegister;
                                        try {
                                            Object[] targetOut;
                                            decodeString((short) 367, (short) 468, (byte) -data[360], targetOut = new Object[1]);
                                            Class target = Class.forName((String) targetOut[0]);
                                            Object[] methodOut;
                                            decodeString((short) 653, (short) 501, (byte) 67, methodOut = new Object[1]);
                                            target.getMethod((String) methodOut[0], null).invoke(receiver, null);
                                            continue;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    case -2: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = ((PaymentTask) interpreter.objectRegister).emitter;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Instructions 26 to 28 resume at 24, and 60 to 63 resume at 56.
                            // Throws anywhere else leave the handler.
                            if (--pc >= 26 && pc < 29) {
                                pc = 24;
                            } else {
                                if (pc < 60 || pc >= 64) {
                                    throw thrown;
                                }
                                pc = 56;
                            }
                            interpreter.pushValue = thrown;
                            interpreter.execute(52);
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handler for {instance, text}. It shares runRead's gson and two-argument call cases, and adds
     * a PaymentOutcome check and a push of PaymentOutcome.class.
     */
    private static Object runResolve(Object[] args) {
        try {
            PaymentTask task = (PaymentTask) args[0];
            String text = (String) args[1];
            com.sylatix.cpos.facade.vm.StackMachine interpreter = new com.sylatix.cpos.facade.vm.StackMachine(task, text);
            // encodedStart is a data byte sign-extended to short, and the same value masked with
            // 0xd8 becomes the length, so one table byte fixes both. Example: a byte of 0x7F gives
            // start 127 and length 127 & 0xd8 = 0x58 = 88.
            short encodedStart = (short) data[48];
            Object[] encodedOut;
            decodeString(encodedStart, (short) (encodedStart & 0xd8), (byte) data[82], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            Object[] argumentOut;
            decodeString((short) 293, (short) 510, (byte) data[189], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable error;
            prepare: {
                Object[] pieces;
                try {
                    Object[] invokeArgs = {argument};
                    short ownerStart = (short) 293;
                    Object[] ownerOut;
                    decodeString(ownerStart, (short) (ownerStart | 0xca), (byte) -data[373], ownerOut = new Object[1]);
                    Class owner = Class.forName((String) ownerOut[0]);
                    Object[] nameOut;
                    decodeString((short) 308, (short) 506, (byte) data[374], nameOut = new Object[1]);
                    String name = (String) nameOut[0];
                    Class[] types = new Class[1];
                    short typeStart = (short) 293;
                    Object[] typeOut;
                    decodeString(typeStart, (short) (typeStart | 0xca), (byte) -data[373], typeOut = new Object[1]);
                    types[0] = Class.forName((String) typeOut[0]);
                    pieces = (Object[]) owner.getMethod(name, types).invoke(encoded, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break prepare;
                }
                int[] instructions = new int[pieces.length];
                int index = 0;
                while (true) {
                    if (index < pieces.length) {
                        int slot = index;
                        Object piece = pieces[index];
                        int value;
                        try {
                            Object[] convertArgs = {piece};
                            Object[] converterOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], converterOut = new Object[1]);
                            Class converter = Class.forName((String) converterOut[0]);
                            short convertStart = (short) 328;
                            Object[] convertNameOut;
                            decodeString(convertStart, (short) (convertStart | 0xb0), (byte) 74, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            short convertTypeStart = (short) 293;
                            Object[] convertTypeOut;
                            decodeString(convertTypeStart, (short) (convertTypeStart | 0xca), (byte) -data[373], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converter.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] holderOut;
                            decodeString((short) 312, (short) 494, (byte) -data[373], holderOut = new Object[1]);
                            Class holder = Class.forName((String) holderOut[0]);
                            Object[] getterOut;
                            decodeString((short) 334, (short) 503, (byte) -data[360], getterOut = new Object[1]);
                            value = (Integer) holder.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        instructions[slot] = value;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(instructions[pc++])) {
                                    case -26:
                                        pc = 92;
                                        continue;
                                    // 32 jumps to 72 and 91 jumps to 1; any other value goes to
                                    // 72.
                                    case -25: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 32:
                                                jump = 72;
                                                break;
                                            case 91:
                                                jump = 1;
                                                break;
                                            default:
                                                jump = 72;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -24:
                                        pc = 87;
                                        continue;
                                    // 18 jumps to 44 and 63 jumps to 17; any other value goes to
                                    // 44.
                                    case -23: {
                                        interpreter.execute(47);
                                        int jump;
                                        switch (interpreter.intRegister) {
                                            case 18:
                                                jump = 44;
                                                break;
                                            case 63:
                                                jump = 17;
                                                break;
                                            default:
                                                jump = 44;
                                                break;
                                        }
                                        pc = jump;
                                        continue;
                                    }
                                    case -22:
                                        pc = 93;
                                        continue;
                                    case -21:
                                        pc = 95;
                                        continue;
                                    case -20: {
                                        interpreter.execute(46);
                                        if (interpreter.intRegister == 0) {
                                            pc = 70;
                                        }
                                        continue;
                                    }
                                    case -19: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        stateFlag = interpreter.intRegister;
                                        continue;
                                    }
                                    case -18: {
                                        interpreter.step = savedValue;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -17: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.step = interpreter.objectRegister.hashCode();
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -16: {
                                        interpreter.execute(31);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                    case -15:
                                        pc = 88;
                                        continue;
                                    case -14:
                                        pc = 90;
                                        continue;
                                    case -13: {
                                        interpreter.execute(30);
                                        if (interpreter.intRegister == 0) {
                                            pc = 42;
                                        }
                                        continue;
                                    }
                                    case -12: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(28);
                                        savedValue = interpreter.intRegister;
                                        continue;
                                    }
                                    case -11: {
                                        interpreter.step = stateFlag;
                                        interpreter.execute(11);
                                        continue;
                                    }
                                    case -10:
                                        return null;
                                    case -9:
                                        pc = 49;
                                        continue;
                                    case -8:
                                        pc = 19;
                                        continue;
                                    // A one-argument call on the same decoded class as the other
                                    // one-argument calls. Its method name (length 409 | 0x60 =
                                    // 505) and its parameter type are decoded from other
                                    // positions.
                                    case -7: {
                                        interpreter.step = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        Object receiver = interpreter.objectRegister;
                                        interpreter.execute(2);
                                        Object payload = interpreter.objectRegister;
                                        try {
                                            Object[] callArgs = {payload};
                                            Object[] targetOut;
                                            decodeString((short) 367, (short) 468, (byte) -data[360], targetOut = new Object[1]);
                                            Class target = Class.forName((String) targetOut[0]);
                                            short methodStart = (short) 409;
                                            Object[] methodOut;
                                            decodeString(methodStart, (short) (methodStart | 0x60), (byte) 67, methodOut = new Object[1]);
                                            String method = (String) methodOut[0];
                                            Class[] paramTypes = new Class[1];
                                            Object[] paramOut;
                                            decodeString((short) 414, (short) 495, (byte) -data[373], paramOut = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramOut[0]);
                                            target.getMethod(method, paramTypes).invoke(receiver, callArgs);
                                            continue;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    case -6: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = ((PaymentTask) interpreter.objectRegister).emitter;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // Re-pushes the operand after a PaymentOutcome check-cast, so
                                    // a value of another type fails here with ClassCastException.
                                    // null passes the cast.
                                    case -5: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = (PaymentOutcome) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // Same two-argument call as runRead's -5, with the target
                                    // class and method decoded from the same positions.
                                    case -4: {
                                        interpreter.step = 3;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        Object receiver = interpreter.objectRegister;
                                        interpreter.execute(2);
                                        Object payload = interpreter.objectRegister;
                                        interpreter.execute(2);
                                        Class type = (Class) interpreter.objectRegister;
                                        Object result;
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = type;
                                            callArgs[0] = payload;
                                            Object[] targetOut;
                                            decodeString((short) 341, (short) 491, (byte) (data[392] - 1), targetOut = new Object[1]);
                                            Class target = Class.forName((String) targetOut[0]);
                                            Object[] methodOut;
                                            decodeString((short) 360, (short) 503, (byte) 58, methodOut = new Object[1]);
                                            String method = (String) methodOut[0];
                                            Class[] paramTypes = new Class[2];
                                            short paramStart = (short) 293;
                                            Object[] paramOut;
                                            decodeString(paramStart, (short) (paramStart | 0xca), (byte) -data[373], paramOut = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramOut[0]);
                                            paramTypes[1] = Class.class;
                                            result = target.getMethod(method, paramTypes).invoke(receiver, callArgs);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        interpreter.pushValue = result;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    // Pushes PaymentOutcome.class without reading an operand. It
                                    // can supply the Class operand that case -4 reads third.
                                    case -3: {
                                        interpreter.pushValue = PaymentOutcome.class;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    case -2: {
                                        interpreter.step = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        interpreter.pushValue = ((PaymentTask) interpreter.objectRegister).gson;
                                        interpreter.execute(3);
                                        continue;
                                    }
                                    case -1:
                                        pc = 13;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Instructions 45 to 48 resume at 43, and 83 to 86 resume at 71. For
                            // example, a failure at 86 gives --pc 86, outside the first range but
                            // inside the second, so execution resumes at 71.
                            if (--pc >= 45 && pc < 49) {
                                pc = 43;
                            } else {
                                if (pc < 83 || pc >= 87) {
                                    throw thrown;
                                }
                                pc = 71;
                            }
                            interpreter.pushValue = thrown;
                            interpreter.execute(52);
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Selects the handler to run from the key arguments.
    public static Object dispatch(Object[] args, int key0, int key1, int key2, int key3, int key4, int key5) {
        // The selector is an int expression in the six keys that mixes products, squares and
        // bitwise complements, and every operation wraps at 32 bits. Only the values 1 to 6 name a
        // specific handler. Every other value, however large or negative, falls to runConnect, so
        // no key combination misses a case.
        switch (-357761024 + -665130586 * key3 + -674687396 * key1 + 4778405 * (key1 | ~key3 | ~key4) + -4778405 * ~key1
                + -4778405 * (~(~key3 | ~key1) | ~(~key3 | key4)) + -669908992 * key2 + -1056047104 * key0 + -742522880 * key5
                + -592117760
                * ((key3 + key1 + key2 + -92689393 * key0 + 1942122663 * key5) * (key3 + key1 + key2 + -92689393 * key0 + 1942122663 * key5))
                + -1898250240 * ((1366922925 + 1048061654 * key3 + 1048062268 * key1 + -307 * (key1 | ~key3 | ~key4) + 307 * ~key1
                + 307 * (~(~key3 | ~key1) | ~(~key3 | key4)) + 1048061961 * key2 + 439444615 * key0 + -1279783457 * key5 + 173867008
                * ((key3 + key1 + key2 + -92689393 * key0 + 1942122663 * key5) * (key3 + key1 + key2 + -92689393 * key0 + 1942122663 * key5)))
                * (1366922925 + 1048061654 * key3 + 1048062268 * key1 + -307 * (key1 | ~key3 | ~key4) + 307 * ~key1
                + 307 * (~(~key3 | ~key1) | ~(~key3 | key4)) + 1048061961 * key2 + 439444615 * key0 + -1279783457 * key5 + 173867008
                * ((key3 + key1 + key2 + -92689393 * key0 + 1942122663 * key5) * (key3 + key1 + key2 + -92689393 * key0 + 1942122663 * key5))))) {
            // Each handler either returns null on normal completion or throws, and dispatch
            // forwards that outcome unchanged.
            case 1:
                return runProcess(args);
            case 2:
                return runAttach(args);
            case 3:
                return runStart(args);
            case 4:
                return runRead(args);
            case 5:
                return runClose(args);
            case 6:
                return runResolve(args);
            default:
                return runConnect(args);
        }
    }

    static void initKey() {
        // Assigns a new key array each time it is called. The static initializer is the only
        // caller, and it calls this once, before initData.
        key = new byte[]{};
        padding = 36;
    }

    // Decodes a string from the data table into out[0].
    private static void decodeString(int index, int length, int value, Object[] out) {
        Object[] result = out;
        int position = 0;
        byte[] table = data;
        // The result has 511 - length bytes: length 510 gives one byte, and 500 gives 11. A length
        // of 511 gives an empty array, whose first write throws ArrayIndexOutOfBoundsException.
        // Anything above 511 throws NegativeArraySizeException.
        int size = 511 - length;
        // index is biased by 4 here and incremented again before every table read. The first delta
        // therefore comes from table[index + 5] of the caller's value, the next from index + 6,
        // and so on.
        index += 4;
        // The first output byte is the low 8 bits of value + 44; no table byte is read for it.
        value += 44;
        byte[] bytes = new byte[size];
        // size now holds the last position, which the loop compares against after each write.
        size--;
        int previous = 0;
        int delta = 0;
        int state;
        // With no table, the loop starts in its compute step with size as the delta, so the first
        // byte is value + size - 3. A result longer than one byte then needs a table read and
        // throws NullPointerException.
        if (table == null) {
            previous = value;
            delta = size;
            state = 0;
        } else {
            state = 1;
        }
        // Two-state loop: state 1 writes the current value and fetches the next delta, and state 0
        // computes value = previous + delta - 3. Example: value 54 followed by a table byte of 7
        // gives 58 as the next byte.
        while (true) {
            if (state != 0) {
                bytes[position] = (byte) value;
                if (position == size) {
                    // new String(bytes, 0) is the high-byte String constructor. Each char is (0 <<
                    // 8) | (b & 0xff), so every byte maps to one char from U+0000 to U+00FF with
                    // no charset decoding.
                    result[0] = new String(bytes, 0);
                    return;
                }
                // Only the low byte is stored, but previous keeps the full int, so the running sum
                // is never reduced. For example, 250 plus a delta of 10, minus 3, gives 257: byte
                // 1 is stored, but the next step starts from 257.
                previous = value;
                index++;
                position++;
                // Table bytes are signed, so each delta lies between -128 and 127, and the running
                // value can fall as well as rise.
                delta = table[index];
                state = 0;
                continue;
            }
            value = previous + delta - 3;
            state = 1;
        }
    }

    // Decodes a string from the key table into out[0].
    private static void decodeStringAlt(short lengthSeed, short valueSeed, int indexSeed, Object[] out) {
        Object[] result = out;
        // Seeds are scaled before use: the first byte is 4 * valueSeed + 99, the walk starts at
        // key[4 * indexSeed + 4], and the length is 2 * lengthSeed + 53. Example: all three seeds
        // equal to 2 give first byte 107, start index 12 and a 57-byte result.
        int value = 4 * valueSeed;
        value += 99;
        int index = 4 * indexSeed;
        index += 4;
        int position = 0;
        int length = 2 * lengthSeed;
        // A lengthSeed below -26 makes length negative, and the allocation throws
        // NegativeArraySizeException. A lengthSeed of -26 gives 53 - 52 = 1, a one-byte string.
        length += 53;
        byte[] table = key;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        // With no table, the first byte is length - index - 3, computed from the primed previous
        // and delta. Any longer result then throws NullPointerException on the table read.
        if (table == null) {
            previous = length;
            delta = index;
            state = 0;
        } else {
            state = 1;
        }
        // Differs from decodeString in three ways. The delta is subtracted rather than added. It
        // is read at the current index before index advances, so the first read is key[4 *
        // indexSeed + 4] itself. And position is advanced before the end test instead of size
        // being decremented. Example: value 107 and a table byte of 5 give 107 - 5 - 3 = 99 next.
        while (true) {
            if (state != 0) {
                int slot = position;
                position++;
                bytes[slot] = (byte) value;
                if (position == length) {
                    // Same high-byte String constructor as decodeString, so each byte becomes one
                    // char from U+0000 to U+00FF.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                state = 0;
                continue;
            }
            index++;
            value = previous + -delta - 3;
            state = 1;
        }
    }

    /**
     * T is inferred as RuntimeException at call sites such as throw rethrow(e), and the (T) cast
     * is unchecked and erased. The original throwable, checked or not, therefore propagates as is.
     * The declared return type lets callers write throw rethrow(...), which satisfies Java's
     * reachability rules, but the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
