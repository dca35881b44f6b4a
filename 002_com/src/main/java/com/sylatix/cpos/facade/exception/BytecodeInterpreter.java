/*
 * Keeps six string fields whose public getters and setters do not simply return or assign them.
 * Each accessor builds a StackMachine around this object (plus the new value in setters), decodes
 * a program string and an argument string from the shared byteTable, and turns the program into an
 * int array through reflective calls. It then loops over that array, handing each int to step and
 * letting the negative codes step returns select handlers in the accessor's own switch. Those
 * handlers jump, move one field to or from the machine, return, throw, or adjust the shared
 * statics zeroConst and oneConst. The static initializer must fill byteTable and offsetBase first,
 * since every decode and several keys read them; failures leave through sneakyThrow without
 * checked-exception declarations.
 */
package com.sylatix.cpos.facade.exception;

import runtime.common.core.util.RandomSource;
import java.util.Random;

// Every accessor decodes its own instruction sequence and runs it on a StackMachine.
public class BytecodeInterpreter {

   /**
    * Handed to the machine as pending only by getSourceName's -2 handler. The setter whose -2
    * handler assigns it is setClassName, which stores its second step(3) result here.
    */
   private String sourceName;
   /**
    * Handed to the machine by getToken's -2 handler and assigned by setSourceName's -2 handler.
    */
   private String baseName;
   /**
    * Handed to the machine by getClassName's -2 handler and assigned by setBaseName's -2 handler.
    */
   private String className;
   /**
    * Handed to the machine by getMethodNameValue's -2 handler and assigned by setMethodName's -2
    * handler.
    */
   private String methodName;
   /**
    * Handed to the machine by getBaseName's -2 handler and assigned by setFieldName's -2 handler.
    */
   private String fieldName;
   /**
    * Handed to the machine by getDescriptor's -2 handler and assigned by setDescriptor's -2
    * handler.
    */
   private String descriptor;
   /**
    * Counts nextSeed calls. nextSeed reads it before incrementing, so the call that sees a
    * multiple of 9647132 (0 on the very first call) draws a new seed. It is public and static, so
    * a caller that resets it to 0 forces a refresh on the next call.
    */
   public static int counter;
   /**
    * Value nextSeed returns between refreshes. It stays 0 until the first nextSeed call replaces
    * it with a draw from 0 to 1670229073. Being public, a value written from elsewhere is returned
    * until the next refresh overwrites it.
    */
   public static int seed;
   /**
    * Set to 0 by the static initializer after initTable. Handlers copy it into machine.operand
    * before step(10), and others overwrite it with machine.status, such as setClassName's -12 and
    * setSourceName's -7. Because it is static, what one accessor pushes depends on which accessors
    * ran before, on any instance.
    */
   private static int zeroConst;
   /**
    * Set to 1 in the static initializer. getSourceName's -7 handler and its counterparts in other
    * accessors replace it with machine.status, while handlers such as setClassName's -11 push it
    * through step(10). It is shared across all instances in the same way as zeroConst.
    */
   private static int oneConst;
   /**
    * Holds 3940 bytes, filled once by initTable. decodeString walks it by position to build
    * strings. The accessors also read single entries (indices 12, 14, 21, 26, 38, 41, 168, 3516
    * and 3536) directly as lengths, offsets and start bytes, so any change to the contents changes
    * every decoded name and program.
    */
   private static byte[] byteTable;
   /**
    * Set to 104 by initTable and only ever combined with constants. 104 | 0xd94 gives 3580, the
    * decodeString offset used in every opcode conversion. 104 | 0x90 gives 248, getDescriptor's
    * program offset and length.
    */
   private static int offsetBase;

   static {
      // Runs when the class is initialized, which the JVM completes before any method here
      // executes, so byteTable and offsetBase are in place before the first decodeString call. An
      // exception from initTable is rethrown through sneakyThrow and makes class initialization
      // fail, after which later uses of the class fail as well.
      initTable();
      zeroConst = 0;
      oneConst = 1;
   }


   /**
    * Returns whatever String the machine holds in result when step reports -5. The field reaches
    * the machine only through the -2 handler, so the program decides when sourceName is read. The
    * dispatch loop has no exit other than that return and thrown exceptions.
    */
   public String getSourceName() {
      try {
         // Built around this object only. The setters pass the new value as a second constructor
         // argument, and their field handlers set operand to 2 before step(2) where the getters
         // set 1.
         StackMachine machine = new StackMachine(this);
         Object[] encodedOut;
         // Decodes the program text. Offset 3781 gives position 3, so decodeString reads its
         // deltas from byteTable[4] onward. Length 160 yields 161 characters, the first formed
         // from byteTable[41] plus 44.
         decodeString((short) 3781, (short) 160, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         // byteTable[38] supplies both the length and the start byte of the argument string, which
         // is read from position 163 (3784 - 3621). A negative table value would make
         // decodeString's array empty or negative in size and throw, ending the accessor through
         // sneakyThrow.
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         // The labeled block lets any failure in the reflective setup jump straight to the
         // unwrapping code after it, with failure assigned. The dispatch loop inside never falls
         // out normally, so reaching that unwrapping code always means a reflective step failed.
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               // The same three arguments decode both the owner class name and, further down, the
               // parameter type, so the method looked up takes one argument of its own declaring
               // class.
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               // The method name uses byteTable[12] as its length and that value OR 0x43 as its
               // start byte, read from position 178.
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               // Method.invoke requires encoded to be an instance of ownerClass, and the return
               // value must be an Object[] for the cast. A mismatch, a missing class or method, or
               // an exception from the callee all land in the catch and become failure.
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            // code has one slot per element, so every pc the program jumps to must be below
            // elements.length. A larger target fails with ArrayIndexOutOfBoundsException at the
            // next fetch, which the dispatch catch then treats like any other throw.
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               // Every element is converted before the first instruction runs, so a conversion
               // failure means no step ever executes. With no elements the loop is skipped and the
               // first fetch at pc 0 throws ArrayIndexOutOfBoundsException. The catch turns pc
               // back into 0, which lies outside 30 to 33, so the exception is rethrown.
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     // wrapKey and unwrapKey read the same entry, byteTable[3516], and decode at
                     // the same offset with the same start byte. wrapperClass and unwrapClass
                     // therefore name the same class; only the method names differ.
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     // Name of the conversion method, decoded from position 198 with length
                     // byteTable[26] and start byte 74.
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     // The null receiver means the conversion method must be static. For an
                     // instance method, Method.invoke throws NullPointerException, which the catch
                     // records as failure.
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     // offsetBase | 0xd94 is 3580, so this method name is read from position 204.
                     // Its start byte is byteTable[168] + 1, narrowed back to a byte.
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     // A null parameter-type array and a null argument array both mean "no
                     // parameters" to getMethod and invoke. The result is cast to Integer and
                     // unboxed, so a null return throws NullPointerException and a non-Integer
                     // throws ClassCastException, both inside the try.
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     // Leaves the conversion loop. Nothing follows that loop in the decode block,
                     // so control goes to the unwrapping code with failure set, and the partly
                     // filled code array is dropped.
                     break;
                  }
                  // slot was fixed before the try, so each element's opcode lands at its own
                  // index, filled strictly in order 0, 1, 2 and onward.
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               // Execution begins at index 0. From here the method ends only by a -5 return or by
               // a throw.
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        // pc++ runs before step, so inside any handler pc already names the next
                        // instruction. A handler that does not jump simply continues there, and
                        // the catch must subtract one to get back to the instruction that threw.
                        // Return values matching no case, including all non-negative ones, do
                        // nothing here.
                        switch (machine.step(code[pc++])) {
                        // -16, -14, -13, -10, -9, -4, -3 and -1 are unconditional jumps to fixed
                        // indices (49, 1, 48, 50, 52, 34, 10 and 4). They rely on the program's
                        // exact layout, so the targets and the decoded program must stay in step.
                        case -16:
                           pc = 49;
                           continue;
                        // Multi-way branch. step(33) leaves a value in status: 81 jumps to 29,
                        // while 92 and every other value go to 8, so only status 81 changes the
                        // target.
                        case -15: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 81:
                              next = 29;
                              break;
                           case 92:
                              next = 8;
                              break;
                           default:
                              next = 8;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        case -14:
                           pc = 1;
                           continue;
                        case -13:
                           pc = 48;
                           continue;
                        // Conditional jump. After step(23), status 0 sends pc to 47; any other
                        // status leaves pc at the instruction after this one.
                        case -12: {
                           machine.step(23);
                           if (machine.status == 0) {
                              pc = 47;
                           }
                           continue;
                        }
                        // step(9) produces result, which is thrown as is. A result that is not a
                        // Throwable fails the cast with ClassCastException instead, and a null
                        // result raises NullPointerException. Either way the exception passes
                        // through the catch below, so at indices 30 to 33 it is redirected to 28
                        // instead of escaping.
                        case -11: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -10:
                           pc = 50;
                           continue;
                        case -9:
                           pc = 52;
                           continue;
                        case -8: {
                           machine.step(23);
                           if (machine.status == 0) {
                              pc = 27;
                           }
                           continue;
                        }
                        // Runs step(2) with operand 1 and then step(21), and copies the resulting
                        // status into the static oneConst. This changes what every later oneConst
                        // push, in this or any other accessor, hands to the machine.
                        case -7: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           oneConst = machine.status;
                           continue;
                        }
                        // Hands the current static zeroConst to the machine through operand and
                        // step(10). Its value is 0 until some handler has overwritten it.
                        case -6: {
                           machine.operand = zeroConst;
                           machine.step(10);
                           continue;
                        }
                        // Normal exit. step(9) leaves the return value in result, which is cast to
                        // String; a non-String result fails with ClassCastException and is handled
                        // by the catch like any other throw.
                        case -5: {
                           machine.step(9);
                           return (String) machine.result;
                        }
                        case -4:
                           pc = 34;
                           continue;
                        case -3:
                           pc = 10;
                           continue;
                        // Field read. Operand 1, step(2) and step(3) bring an object into result,
                        // which must be a BytecodeInterpreter or the cast throws. That object's
                        // sourceName is placed in pending, and step(4) then runs with it in place.
                        case -2: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           machine.pending = ((BytecodeInterpreter) machine.result).sourceName;
                           machine.step(4);
                           continue;
                        }
                        case -1:
                           pc = 4;
                           continue;
                        default:
                           continue;
                        }
                     }
                  } catch (Throwable thrown) {
                     // Exception routing. --pc points back at the instruction that threw, and only
                     // indices 30 to 33 are covered. A throw while running index 31 leaves pc at
                     // 32, so the decrement gives 31 and pc becomes 28. The throwable goes to
                     // pending, step(36) runs, and the loop resumes at 28. A throw at index 34
                     // stays 34 after the decrement and is rethrown.
                     if (--pc >= 30 && pc < 34) {
                        pc = 28;
                        machine.pending = thrown;
                        machine.step(36);
                        continue;
                     }
                     throw thrown;
                  }
               }
            }
         }
         // Method.invoke wraps an exception raised by the called method in
         // InvocationTargetException, so the cause is rethrown to surface the original. A failure
         // without a cause, such as one from a failed cast, is rethrown as itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable t) {
         // Catches everything, including exceptions rethrown from the dispatch loop, and rethrows
         // it unchanged through sneakyThrow, so checked throwables leave without a throws clause.
         throw sneakyThrow(t);
      }
   }

   /**
    * Stores value through the machine rather than directly. The -2 handler takes an object from
    * one step(3) and a string from the next, and assigns that string to the object's sourceName
    * field. The method returns only when step reports -5 and yields no value.
    */
   public void setClassName(String value) {
      try {
         // Constructed with this and value. Nothing here checks value, so null passes on to the
         // machine.
         StackMachine machine = new StackMachine(this, value);
         Object[] encodedOut;
         // Program text for this setter. Offset 3573 gives position 211, and length 191 yields 192
         // characters.
         decodeString((short) 3573, (short) 191, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        switch (machine.step(code[pc++])) {
                        case -18:
                           pc = 58;
                           continue;
                        // Status 0 goes to 7; status 1 and every other value go to 54, so only 0
                        // changes the target.
                        case -17: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 0:
                              next = 7;
                              break;
                           case 1:
                              next = 54;
                              break;
                           default:
                              next = 54;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        case -16: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -15:
                           pc = 59;
                           continue;
                        case -14:
                           pc = 61;
                           continue;
                        // This conditional jump tests with step(57) rather than step(23). Status 0
                        // moves pc to 52; anything else continues with the next instruction.
                        case -13: {
                           machine.step(57);
                           if (machine.status == 0) {
                              pc = 52;
                           }
                           continue;
                        }
                        // Stores status into zeroConst, while the -7 handler below stores into
                        // oneConst. One run of this program can therefore rewrite both shared
                        // values, and the -11 and -6 pushes see whichever write came last.
                        case -12: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           zeroConst = machine.status;
                           continue;
                        }
                        // Pushes the current oneConst, which may already have been replaced by a
                        // -7 handler in this call or in an earlier accessor call.
                        case -11: {
                           machine.operand = oneConst;
                           machine.step(10);
                           continue;
                        }
                        case -10:
                           pc = 1;
                           continue;
                        case -9:
                           pc = 22;
                           continue;
                        case -8: {
                           machine.step(23);
                           if (machine.status == 0) {
                              pc = 21;
                           }
                           continue;
                        }
                        case -7: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           oneConst = machine.status;
                           continue;
                        }
                        case -6: {
                           machine.operand = zeroConst;
                           machine.step(10);
                           continue;
                        }
                        // The only normal exit. It returns without reading any result from the
                        // machine.
                        case -5:
                           return;
                        case -4:
                           pc = 9;
                           continue;
                        case -3:
                           pc = 23;
                           continue;
                        // Field write. Operand 2 and step(2) come first, then two step(3) calls.
                        // The first result must be a BytecodeInterpreter and the second a String
                        // (null passes the cast), and the string is stored into that object's
                        // sourceName.
                        case -2: {
                           machine.operand = 2;
                           machine.step(2);
                           machine.step(3);
                           BytecodeInterpreter instance = (BytecodeInterpreter) machine.result;
                           // instance is captured before this second step(3) replaces result;
                           // swapping the order would store the object itself instead of the
                           // value.
                           machine.step(3);
                           instance.sourceName = (String) machine.result;
                           continue;
                        }
                        case -1:
                           pc = 4;
                           continue;
                        default:
                           continue;
                        }
                     }
                  } catch (Throwable thrown) {
                     // Covered indices here are 55 to 57, redirected to 53. A throw at index 55
                     // leaves pc at 56, and the decrement gives 55. Execution resumes at 53 with
                     // the throwable in pending after step(36). A throw at index 58 is rethrown.
                     if (--pc >= 55 && pc < 58) {
                        pc = 53;
                        machine.pending = thrown;
                        machine.step(36);
                        continue;
                     }
                     throw thrown;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns the String in result when step reports -5. The only field this method passes to the
    * machine is baseName, through the -2 handler.
    */
   public String getToken() {
      try {
         StackMachine machine = new StackMachine(this);
         Object[] encodedOut;
         // Offset 3382 gives position 402, and length 178 yields 179 characters.
         decodeString((short) 3382, (short) 178, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        switch (machine.step(code[pc++])) {
                        case -17:
                           pc = 55;
                           continue;
                        // Status 0 goes to 50; status 1 and all other values go to 9.
                        case -16: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 0:
                              next = 50;
                              break;
                           case 1:
                              next = 9;
                              break;
                           default:
                              next = 9;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        // Loads an object with operand 1, step(2) and step(3), and hands its
                        // hashCode to step(10). A null result makes hashCode throw
                        // NullPointerException, which the catch routes like any other throw. The
                        // value pushed depends on that object's own hashCode implementation.
                        case -15: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           machine.operand = machine.result.hashCode();
                           machine.step(10);
                           continue;
                        }
                        case -14: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -13:
                           pc = 56;
                           continue;
                        case -12:
                           pc = 58;
                           continue;
                        // Conditional jump via step(23): status 0 moves pc to 48.
                        case -11: {
                           machine.step(23);
                           if (machine.status == 0) {
                              pc = 48;
                           }
                           continue;
                        }
                        case -10:
                           pc = 1;
                           continue;
                        case -9:
                           pc = 21;
                           continue;
                        // A second step(23) test, jumping to 20 when status is 0.
                        case -8: {
                           machine.step(23);
                           if (machine.status == 0) {
                              pc = 20;
                           }
                           continue;
                        }
                        case -7: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           oneConst = machine.status;
                           continue;
                        }
                        case -6: {
                           machine.operand = zeroConst;
                           machine.step(10);
                           continue;
                        }
                        case -5: {
                           machine.step(9);
                           return (String) machine.result;
                        }
                        case -4:
                           pc = 11;
                           continue;
                        case -3:
                           pc = 22;
                           continue;
                        case -2: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           // Field read: the baseName of the object that step(3) left in result
                           // becomes pending before step(4).
                           machine.pending = ((BytecodeInterpreter) machine.result).baseName;
                           machine.step(4);
                           continue;
                        }
                        case -1:
                           pc = 4;
                           continue;
                        default:
                           continue;
                        }
                     }
                  } catch (Throwable thrown) {
                     // Covers indices 51 to 54 and sends them to 49. A throw at 54 leaves pc at
                     // 55, and the decrement gives 54, inside the range. A throw at 55 falls
                     // outside and is rethrown.
                     if (--pc >= 51 && pc < 55) {
                        pc = 49;
                        machine.pending = thrown;
                        machine.step(36);
                        continue;
                     }
                     throw thrown;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Stores value into the baseName field of the object loaded by the -2 handler, and returns at
    * -5.
    */
   public void setSourceName(String value) {
      try {
         StackMachine machine = new StackMachine(this, value);
         Object[] encodedOut;
         // Offset 3204 gives position 580, and length 182 yields 183 characters.
         decodeString((short) 3204, (short) 182, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        switch (machine.step(code[pc++])) {
                        case -16:
                           pc = 55;
                           continue;
                        // Status 0 goes to 50; status 1 and everything else go to index 1.
                        case -15: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 0:
                              next = 50;
                              break;
                           case 1:
                              next = 1;
                              break;
                           default:
                              next = 1;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        case -14: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -13:
                           pc = 56;
                           continue;
                        case -12:
                           pc = 58;
                           continue;
                        // Both conditional jumps in this program test with step(57). -11 jumps to
                        // 48 and -8 to 35 when status is 0.
                        case -11: {
                           machine.step(57);
                           if (machine.status == 0) {
                              pc = 48;
                           }
                           continue;
                        }
                        case -10:
                           pc = 7;
                           continue;
                        case -9:
                           pc = 36;
                           continue;
                        case -8: {
                           machine.step(57);
                           if (machine.status == 0) {
                              pc = 35;
                           }
                           continue;
                        }
                        // Stores status into zeroConst, while -6 below pushes oneConst. This is
                        // the reverse of getSourceName's pairing, where -7 writes oneConst and -6
                        // pushes zeroConst.
                        case -7: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           zeroConst = machine.status;
                           continue;
                        }
                        case -6: {
                           machine.operand = oneConst;
                           machine.step(10);
                           continue;
                        }
                        case -5:
                           return;
                        case -4:
                           pc = 37;
                           continue;
                        case -3:
                           pc = 9;
                           continue;
                        // Field write: the second step(3) result is stored into baseName of the
                        // object from the first.
                        case -2: {
                           machine.operand = 2;
                           machine.step(2);
                           machine.step(3);
                           BytecodeInterpreter instance = (BytecodeInterpreter) machine.result;
                           machine.step(3);
                           instance.baseName = (String) machine.result;
                           continue;
                        }
                        case -1:
                           pc = 4;
                           continue;
                        default:
                           continue;
                        }
                     }
                  } catch (Throwable thrown) {
                     // Covers indices 52 to 54, redirected to 49. A throw at 52 leaves pc at 53,
                     // the decrement gives 52, and execution resumes at 49. A throw at 51 is
                     // rethrown.
                     if (--pc >= 52 && pc < 55) {
                        pc = 49;
                        machine.pending = thrown;
                        machine.step(36);
                        continue;
                     }
                     throw thrown;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns the String in result when step reports -5; the -2 handler passes className to the
    * machine.
    */
   public String getClassName() {
      try {
         StackMachine machine = new StackMachine(this);
         Object[] encodedOut;
         // Offset 3022 gives position 762, and length 155 yields 156 characters.
         decodeString((short) 3022, (short) 155, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        switch (machine.step(code[pc++])) {
                        case -13:
                           pc = 48;
                           continue;
                        // Here status 33 and any unlisted value both go to 43; only status 79 goes
                        // to 1.
                        case -12: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 33:
                              next = 43;
                              break;
                           case 79:
                              next = 1;
                              break;
                           default:
                              next = 43;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        case -11: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -10:
                           pc = 49;
                           continue;
                        case -9:
                           pc = 51;
                           continue;
                        // step(57) test: status 0 jumps to 41.
                        case -8: {
                           machine.step(57);
                           if (machine.status == 0) {
                              pc = 41;
                           }
                           continue;
                        }
                        // As in setSourceName, -7 writes zeroConst and -6 pushes oneConst.
                        case -7: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           zeroConst = machine.status;
                           continue;
                        }
                        case -6: {
                           machine.operand = oneConst;
                           machine.step(10);
                           continue;
                        }
                        case -5: {
                           machine.step(9);
                           return (String) machine.result;
                        }
                        case -4:
                           pc = 9;
                           continue;
                        case -3:
                           pc = 7;
                           continue;
                        case -2: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           machine.pending = ((BytecodeInterpreter) machine.result).className;
                           machine.step(4);
                           continue;
                        }
                        case -1:
                           pc = 4;
                           continue;
                        default:
                           continue;
                        }
                     }
                  } catch (Throwable thrown) {
                     // Covers indices 45 to 47, redirected to 42. A throw at 47 leaves pc at 48,
                     // which the decrement turns into 47, inside the range. A throw at 48 is
                     // rethrown.
                     if (--pc >= 45 && pc < 48) {
                        pc = 42;
                        machine.pending = thrown;
                        machine.step(36);
                        continue;
                     }
                     throw thrown;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Stores value into the className field of the object the -2 handler loads, and returns at -5.
    */
   public void setBaseName(String value) {
      try {
         StackMachine machine = new StackMachine(this, value);
         Object[] encodedOut;
         // Offset 2867 gives position 917, and length 140 yields 141 characters.
         decodeString((short) 2867, (short) 140, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        switch (machine.step(code[pc++])) {
                        case -14:
                           pc = 43;
                           continue;
                        // Status 43 goes to 36; status 5 and every other value go to 1.
                        case -13: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 5:
                              next = 1;
                              break;
                           case 43:
                              next = 36;
                              break;
                           default:
                              next = 1;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        // The same hashCode push as getToken's -15. A null object throws
                        // NullPointerException inside the try.
                        case -12: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           machine.operand = machine.result.hashCode();
                           machine.step(10);
                           continue;
                        }
                        case -11: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -10:
                           pc = 44;
                           continue;
                        case -9:
                           pc = 46;
                           continue;
                        // step(23) test: status 0 jumps to 34.
                        case -8: {
                           machine.step(23);
                           if (machine.status == 0) {
                              pc = 34;
                           }
                           continue;
                        }
                        case -7: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           oneConst = machine.status;
                           continue;
                        }
                        case -6: {
                           machine.operand = zeroConst;
                           machine.step(10);
                           continue;
                        }
                        case -5:
                           return;
                        case -4:
                           pc = 12;
                           continue;
                        case -3:
                           pc = 10;
                           continue;
                        // Field write into className: the first step(3) result is the target
                        // object, and the second is the string stored.
                        case -2: {
                           machine.operand = 2;
                           machine.step(2);
                           machine.step(3);
                           BytecodeInterpreter instance = (BytecodeInterpreter) machine.result;
                           machine.step(3);
                           instance.className = (String) machine.result;
                           continue;
                        }
                        // -1 jumps to index 5 here, where most accessors use 4.
                        case -1:
                           pc = 5;
                           continue;
                        default:
                           continue;
                        }
                     }
                  } catch (Throwable thrown) {
                     // Covers indices 39 to 42, redirected to 35. A throw at 39 leaves pc at 40;
                     // the decrement gives 39, and execution resumes at 35 after step(36).
                     if (--pc >= 39 && pc < 43) {
                        pc = 35;
                        machine.pending = thrown;
                        machine.step(36);
                        continue;
                     }
                     throw thrown;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns the String in result when step reports -5. The field its -2 handler passes to the
    * machine is fieldName.
    */
   public String getBaseName() {
      try {
         StackMachine machine = new StackMachine(this);
         Object[] encodedOut;
         // Offset 2727 gives position 1057, and length 147 yields 148 characters.
         decodeString((short) 2727, (short) 147, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        switch (machine.step(code[pc++])) {
                        case -14:
                           pc = 43;
                           continue;
                        // Status 0 goes to 37; status 1 and all other values go to 1.
                        case -13: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 0:
                              next = 37;
                              break;
                           case 1:
                              next = 1;
                              break;
                           default:
                              next = 1;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        // Pushes the hashCode of the object loaded by operand 1, step(2) and
                        // step(3). A null object throws NullPointerException here.
                        case -12: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           machine.operand = machine.result.hashCode();
                           machine.step(10);
                           continue;
                        }
                        case -11: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -10:
                           pc = 44;
                           continue;
                        case -9:
                           pc = 46;
                           continue;
                        case -8: {
                           machine.step(57);
                           if (machine.status == 0) {
                              pc = 35;
                           }
                           continue;
                        }
                        case -7: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           zeroConst = machine.status;
                           continue;
                        }
                        case -6: {
                           machine.operand = oneConst;
                           machine.step(10);
                           continue;
                        }
                        case -5: {
                           machine.step(9);
                           return (String) machine.result;
                        }
                        case -4:
                           pc = 11;
                           continue;
                        case -3:
                           pc = 9;
                           continue;
                        case -2: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           // Field read: fieldName of the loaded object goes into pending before
                           // step(4).
                           machine.pending = ((BytecodeInterpreter) machine.result).fieldName;
                           machine.step(4);
                           continue;
                        }
                        case -1:
                           pc = 4;
                           continue;
                        default:
                           continue;
                        }
                     }
                  } catch (Throwable thrown) {
                     // Uses the same covered range as setBaseName, 39 to 42, but redirects to 36.
                     if (--pc >= 39 && pc < 43) {
                        pc = 36;
                        machine.pending = thrown;
                        machine.step(36);
                        continue;
                     }
                     throw thrown;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns the String in result at -5, reading methodName through the -2 handler. Its dispatch
    * loop has no catch, so any throw inside the program, including an out-of-range jump target,
    * leaves at once through sneakyThrow.
    */
   public String getMethodNameValue() {
      try {
         StackMachine machine = new StackMachine(this);
         Object[] encodedOut;
         // Offset 2580 gives position 1204, and length 223 yields 224 characters.
         decodeString((short) 2580, (short) 223, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  switch (machine.step(code[pc++])) {
                  case -13:
                     pc = 9;
                     continue;
                  case -12:
                     pc = 70;
                     continue;
                  // step(23) test: status 0 jumps to 69. A second test under -8 jumps to 41.
                  case -11: {
                     machine.step(23);
                     if (machine.status == 0) {
                        pc = 69;
                     }
                     continue;
                  }
                  case -10:
                     pc = 1;
                     continue;
                  case -9:
                     pc = 42;
                     continue;
                  case -8: {
                     machine.step(23);
                     if (machine.status == 0) {
                        pc = 41;
                     }
                     continue;
                  }
                  case -7: {
                     machine.operand = 1;
                     machine.step(2);
                     machine.step(21);
                     oneConst = machine.status;
                     continue;
                  }
                  case -6: {
                     machine.operand = zeroConst;
                     machine.step(10);
                     continue;
                  }
                  // The only normal exit: step(9), then result cast to String. A failed cast here
                  // escapes directly, since no handler range exists.
                  case -5: {
                     machine.step(9);
                     return (String) machine.result;
                  }
                  case -4:
                     pc = 11;
                     continue;
                  case -3:
                     pc = 43;
                     continue;
                  // Field read: methodName of the loaded object becomes pending before step(4).
                  case -2: {
                     machine.operand = 1;
                     machine.step(2);
                     machine.step(3);
                     machine.pending = ((BytecodeInterpreter) machine.result).methodName;
                     machine.step(4);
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Stores value into the methodName field of the object from the -2 handler. No catch surrounds
    * the dispatch loop, so every throw escapes.
    */
   public void setMethodName(String value) {
      try {
         StackMachine machine = new StackMachine(this, value);
         Object[] encodedOut;
         // Offset 2357 gives position 1427, and length 169 yields 170 characters.
         decodeString((short) 2357, (short) 169, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  switch (machine.step(code[pc++])) {
                  case -15:
                     pc = 7;
                     continue;
                  case -14:
                     pc = 51;
                     continue;
                  // step(57) test to 50, while the -8 handler below uses step(23) to jump to 22.
                  case -13: {
                     machine.step(57);
                     if (machine.status == 0) {
                        pc = 50;
                     }
                     continue;
                  }
                  // This program has both writer pairs: -12 stores into zeroConst and -11 pushes
                  // oneConst, while -7 stores into oneConst and -6 pushes zeroConst. The order in
                  // which they run decides what each push sees.
                  case -12: {
                     machine.operand = 1;
                     machine.step(2);
                     machine.step(21);
                     zeroConst = machine.status;
                     continue;
                  }
                  case -11: {
                     machine.operand = oneConst;
                     machine.step(10);
                     continue;
                  }
                  case -10:
                     pc = 1;
                     continue;
                  case -9:
                     pc = 23;
                     continue;
                  case -8: {
                     machine.step(23);
                     if (machine.status == 0) {
                        pc = 22;
                     }
                     continue;
                  }
                  case -7: {
                     machine.operand = 1;
                     machine.step(2);
                     machine.step(21);
                     oneConst = machine.status;
                     continue;
                  }
                  case -6: {
                     machine.operand = zeroConst;
                     machine.step(10);
                     continue;
                  }
                  case -5:
                     return;
                  case -4:
                     pc = 9;
                     continue;
                  case -3:
                     pc = 24;
                     continue;
                  // Field write into methodName. The object is captured before the second step(3)
                  // supplies the string.
                  case -2: {
                     machine.operand = 2;
                     machine.step(2);
                     machine.step(3);
                     BytecodeInterpreter instance = (BytecodeInterpreter) machine.result;
                     machine.step(3);
                     instance.methodName = (String) machine.result;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Stores value into the fieldName field of the object from the -2 handler. Its program is the
    * longest here, with many handlers that hand fixed or computed ints to step(10) and one that
    * converts an object through a reflective call.
    */
   public void setFieldName(String value) {
      try {
         StackMachine machine = new StackMachine(this, value);
         Object[] encodedOut;
         // Offset 2188 gives position 1596, and length 1895 yields 1896 characters. The start byte
         // comes from byteTable[21] instead of byteTable[41].
         decodeString((short) 2188, (short) 1895, (byte) byteTable[21], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        switch (machine.step(code[pc++])) {
                        case -35:
                           pc = 566;
                           continue;
                        // Status 1 goes to 2; status 0 and every other value go to 559.
                        case -34: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 0:
                              next = 559;
                              break;
                           case 1:
                              next = 2;
                              break;
                           default:
                              next = 559;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        case -33: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           machine.operand = machine.result.hashCode();
                           machine.step(10);
                           continue;
                        }
                        case -32: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -31:
                           pc = 567;
                           continue;
                        case -30:
                           pc = 569;
                           continue;
                        case -29: {
                           machine.step(57);
                           if (machine.status == 0) {
                              pc = 557;
                           }
                           continue;
                        }
                        case -28: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           zeroConst = machine.status;
                           continue;
                        }
                        case -27: {
                           machine.operand = oneConst;
                           machine.step(10);
                           continue;
                        }
                        case -26:
                           pc = 8;
                           continue;
                        case -25:
                           pc = 535;
                           continue;
                        // Conditional jump tested with step(212), which no other accessor uses.
                        // Status 0 moves pc to 534.
                        case -24: {
                           machine.step(212);
                           if (machine.status == 0) {
                              pc = 534;
                           }
                           continue;
                        }
                        // Handlers -23 to -16 and -14 to -7 each set a fixed operand and run
                        // step(10). These constants reach the machine only this way.
                        case -23: {
                           machine.operand = 756;
                           machine.step(10);
                           continue;
                        }
                        case -22: {
                           machine.operand = -756;
                           machine.step(10);
                           continue;
                        }
                        case -21: {
                           machine.operand = 1512;
                           machine.step(10);
                           continue;
                        }
                        case -20: {
                           machine.operand = -755;
                           machine.step(10);
                           continue;
                        }
                        case -19: {
                           machine.operand = 1392241431;
                           machine.step(10);
                           continue;
                        }
                        case -18: {
                           machine.operand = -353430675;
                           machine.step(10);
                           continue;
                        }
                        case -17: {
                           machine.operand = -1483449811;
                           machine.step(10);
                           continue;
                        }
                        case -16: {
                           machine.operand = 353430675;
                           machine.step(10);
                           continue;
                        }
                        // The operand is whatever RandomSource.nextValue() returns at the moment
                        // this instruction runs, fetched anew on each execution.
                        case -15: {
                           machine.operand = RandomSource.nextValue();
                           machine.step(10);
                           continue;
                        }
                        case -14: {
                           machine.operand = 496;
                           machine.step(10);
                           continue;
                        }
                        case -13: {
                           machine.operand = -496;
                           machine.step(10);
                           continue;
                        }
                        case -12: {
                           machine.operand = 992;
                           machine.step(10);
                           continue;
                        }
                        case -11: {
                           machine.operand = -495;
                           machine.step(10);
                           continue;
                        }
                        case -10: {
                           machine.operand = -1316264420;
                           machine.step(10);
                           continue;
                        }
                        case -9: {
                           machine.operand = 513059997;
                           machine.step(10);
                           continue;
                        }
                        case -8: {
                           machine.operand = -311946581;
                           machine.step(10);
                           continue;
                        }
                        case -7: {
                           machine.operand = -513059997;
                           machine.step(10);
                           continue;
                        }
                        // Loads an object with operand 1, step(2) and step(3). It passes the
                        // object to a static method found by decoded class and method names, and
                        // hands the returned Integer to step(10).
                        case -6: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           Object source = machine.result;
                           int converted;
                           try {
                              Object[] convertArgs = {source};
                              Object[] converterClassOut;
                              // The class name, method name and parameter type are read from
                              // positions 3491, 3506 and 3521. The method must be static because
                              // invoke gets a null receiver.
                              decodeString((short) 293, (short) byteTable[3536], (byte) 62, converterClassOut = new Object[1]);
                              Class converterClass = Class.forName((String) converterClassOut[0]);
                              Object[] converterNameOut;
                              decodeString((short) 278, (short) byteTable[3536], (byte) (byteTable[168] + 1),
                                    converterNameOut = new Object[1]);
                              String converterName = (String) converterNameOut[0];
                              Class[] converterTypes = new Class[1];
                              Object[] converterTypeOut;
                              decodeString((short) 263, (short) byteTable[3536], (byte) 62, converterTypeOut = new Object[1]);
                              converterTypes[0] = Class.forName((String) converterTypeOut[0]);
                              // The Integer is unboxed into converted, so a null return throws
                              // NullPointerException inside the try.
                              converted = (Integer) converterClass.getMethod(converterName, converterTypes).invoke(null, convertArgs);
                           } catch (Throwable thrown) {
                              // Unwraps in place, not in the code after the decode block, so the
                              // original exception reaches the dispatch catch. That catch can
                              // redirect it when this instruction sits at 562 to 565.
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw thrown;
                           }
                           machine.operand = converted;
                           machine.step(10);
                           continue;
                        }
                        case -5:
                           return;
                        case -4:
                           pc = 536;
                           continue;
                        case -3:
                           pc = 10;
                           continue;
                        // Field write into fieldName: object from the first step(3), string from
                        // the second.
                        case -2: {
                           machine.operand = 2;
                           machine.step(2);
                           machine.step(3);
                           BytecodeInterpreter instance = (BytecodeInterpreter) machine.result;
                           machine.step(3);
                           instance.fieldName = (String) machine.result;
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
                     // Covers indices 562 to 565, redirected to 558. A throw at 565 leaves pc at
                     // 566, and the decrement gives 565, inside the range. A throw at 566 or
                     // beyond is rethrown.
                     if (--pc >= 562 && pc < 566) {
                        pc = 558;
                        machine.pending = thrown;
                        machine.step(36);
                        continue;
                     }
                     throw thrown;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns the String in result at -5, passing descriptor through the -2 handler. It is the only
    * accessor with two exception ranges and two multi-way branches.
    */
   public String getDescriptor() {
      try {
         StackMachine machine = new StackMachine(this);
         // 104 | 0x90 = 248 serves as both the offset (position 3536) and the length (249
         // characters).
         short programKey = (short) (offsetBase | 0x90);
         Object[] encodedOut;
         decodeString(programKey, (short) programKey, (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  try {
                     while (true) {
                        switch (machine.step(code[pc++])) {
                        case -20:
                           pc = 73;
                           continue;
                        // Status 1 goes to 45; status 0 and any other value go to 7.
                        case -19: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 0:
                              next = 7;
                              break;
                           case 1:
                              next = 45;
                              break;
                           default:
                              next = 7;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        case -18:
                           pc = 68;
                           continue;
                        // Status 1 goes to 63; status 0 and any other value go to 1.
                        case -17: {
                           machine.step(33);
                           int next;
                           switch (machine.status) {
                           case 0:
                              next = 1;
                              break;
                           case 1:
                              next = 63;
                              break;
                           default:
                              next = 1;
                              break;
                           }
                           pc = next;
                           continue;
                        }
                        case -16:
                           pc = 69;
                           continue;
                        case -15:
                           pc = 71;
                           continue;
                        case -14: {
                           machine.step(57);
                           if (machine.status == 0) {
                              pc = 61;
                           }
                           continue;
                        }
                        case -13: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           zeroConst = machine.status;
                           continue;
                        }
                        case -12: {
                           machine.operand = oneConst;
                           machine.step(10);
                           continue;
                        }
                        case -11: {
                           machine.step(9);
                           throw (Throwable) machine.result;
                        }
                        case -10:
                           pc = 74;
                           continue;
                        case -9:
                           pc = 76;
                           continue;
                        case -8: {
                           machine.step(23);
                           if (machine.status == 0) {
                              pc = 43;
                           }
                           continue;
                        }
                        case -7: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(21);
                           oneConst = machine.status;
                           continue;
                        }
                        case -6: {
                           machine.operand = zeroConst;
                           machine.step(10);
                           continue;
                        }
                        case -5: {
                           machine.step(9);
                           return (String) machine.result;
                        }
                        case -4:
                           pc = 49;
                           continue;
                        case -3:
                           pc = 9;
                           continue;
                        case -2: {
                           machine.operand = 1;
                           machine.step(2);
                           machine.step(3);
                           machine.pending = ((BytecodeInterpreter) machine.result).descriptor;
                           machine.step(4);
                           continue;
                        }
                        case -1:
                           pc = 4;
                           continue;
                        default:
                           continue;
                        }
                     }
                  } catch (Throwable thrown) {
                     // Two covered ranges: indices 46 to 48 resume at 44, and 65 to 67 resume at
                     // 62; anything else is rethrown. For example, a throw at 66 leaves pc at 67,
                     // the decrement gives 66, and pc becomes 62.
                     if (--pc >= 46 && pc < 49) {
                        pc = 44;
                     } else {
                        if (pc < 65 || pc >= 68) {
                           throw thrown;
                        }
                        pc = 62;
                     }
                     // Shared by both ranges. With no continue here, control reaches the end of
                     // the catch and the enclosing loop re-enters the try at the chosen pc.
                     machine.pending = thrown;
                     machine.step(36);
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Stores value into the descriptor field of the object from the -2 handler. Its dispatch loop
    * has no catch, so every throw escapes through sneakyThrow.
    */
   public void setDescriptor(String value) {
      try {
         StackMachine machine = new StackMachine(this, value);
         // The offset and length both derive from byteTable[38]: the value itself is the offset,
         // and the value OR 0x9b is the length. The program's position is therefore 3784 minus a
         // table value.
         short programKey = (short) byteTable[38];
         Object[] encodedOut;
         decodeString(programKey, (short) (programKey | 0x9b), (byte) byteTable[41], encodedOut = new Object[1]);
         String encoded = (String) encodedOut[0];
         short key = (short) byteTable[38];
         Object[] argumentOut;
         decodeString((short) 3621, key, (byte) key, argumentOut = new Object[1]);
         String argument = (String) argumentOut[0];
         Throwable failure;
         decode: {
            Object[] parts;
            try {
               Object[] callArgs = {argument};
               Object[] ownerNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, ownerNameOut = new Object[1]);
               Class ownerClass = Class.forName((String) ownerNameOut[0]);
               short nameKey = (short) byteTable[12];
               Object[] lookupNameOut;
               decodeString((short) 3606, nameKey, (byte) (nameKey | 0x43), lookupNameOut = new Object[1]);
               String lookupName = (String) lookupNameOut[0];
               Class[] parameterTypes = new Class[1];
               Object[] parameterNameOut;
               decodeString((short) 3621, (short) byteTable[3536], (byte) 62, parameterNameOut = new Object[1]);
               parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
               parts = (Object[]) ownerClass.getMethod(lookupName, parameterTypes).invoke(encoded, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            Object[] elements = parts;
            int[] code = new int[elements.length];
            int index = 0;
            while (true) {
               if (index < elements.length) {
                  int slot = index;
                  Object element = elements[index];
                  int opcode;
                  try {
                     Object[] wrapArgs = {element};
                     short wrapKey = (short) byteTable[3516];
                     Object[] wrapperNameOut;
                     decodeString((short) 3602, wrapKey, (byte) (wrapKey | 0x2e), wrapperNameOut = new Object[1]);
                     Class wrapperClass = Class.forName((String) wrapperNameOut[0]);
                     Object[] wrapNameOut;
                     decodeString((short) 3586, (short) byteTable[26], (byte) 74, wrapNameOut = new Object[1]);
                     String wrapName = (String) wrapNameOut[0];
                     Class[] wrapTypes = new Class[1];
                     Object[] wrapTypeOut;
                     decodeString((short) 3621, (short) byteTable[3536], (byte) 62, wrapTypeOut = new Object[1]);
                     wrapTypes[0] = Class.forName((String) wrapTypeOut[0]);
                     Object wrapped = wrapperClass.getMethod(wrapName, wrapTypes).invoke(null, wrapArgs);
                     short unwrapKey = (short) byteTable[3516];
                     Object[] unwrapClassOut;
                     decodeString((short) 3602, unwrapKey, (byte) (unwrapKey | 0x2e), unwrapClassOut = new Object[1]);
                     Class unwrapClass = Class.forName((String) unwrapClassOut[0]);
                     Object[] unwrapNameOut;
                     decodeString((short) (offsetBase | 0xd94), (short) byteTable[14], (byte) (byteTable[168] + 1),
                           unwrapNameOut = new Object[1]);
                     opcode = (Integer) unwrapClass.getMethod((String) unwrapNameOut[0], null).invoke(wrapped, null);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
                  code[slot] = opcode;
                  index++;
                  continue;
               }
               int pc = 0;
               while (true) {
                  switch (machine.step(code[pc++])) {
                  case -15:
                     pc = 1;
                     continue;
                  case -14:
                     pc = 47;
                     continue;
                  case -13: {
                     machine.step(57);
                     if (machine.status == 0) {
                        pc = 46;
                     }
                     continue;
                  }
                  case -12: {
                     machine.operand = 1;
                     machine.step(2);
                     machine.step(21);
                     zeroConst = machine.status;
                     continue;
                  }
                  case -11: {
                     machine.operand = oneConst;
                     machine.step(10);
                     continue;
                  }
                  case -10:
                     pc = 8;
                     continue;
                  case -9:
                     pc = 25;
                     continue;
                  case -8: {
                     machine.step(23);
                     if (machine.status == 0) {
                        pc = 24;
                     }
                     continue;
                  }
                  case -7: {
                     machine.operand = 1;
                     machine.step(2);
                     machine.step(21);
                     oneConst = machine.status;
                     continue;
                  }
                  case -6: {
                     machine.operand = zeroConst;
                     machine.step(10);
                     continue;
                  }
                  case -5:
                     return;
                  case -4:
                     pc = 26;
                     continue;
                  case -3:
                     pc = 10;
                     continue;
                  // Field write into descriptor: object from the first step(3), string from the
                  // second.
                  case -2: {
                     machine.operand = 2;
                     machine.step(2);
                     machine.step(3);
                     BytecodeInterpreter instance = (BytecodeInterpreter) machine.result;
                     machine.step(3);
                     instance.descriptor = (String) machine.result;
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
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns seed, drawing a fresh one only on calls where counter, before its increment, is a
    * multiple of 9647132. For example, the first call sees counter 0 and draws. Calls that see 1
    * through 9647131 return that same seed, and the call that sees 9647132 draws again.
    */
   public static int nextSeed() {
      // Java's % keeps the sign of the dividend. Once counter overflows past Integer.MAX_VALUE the
      // remainder turns negative, and it is still zero only at exact multiples.
      int remainder = counter % 9647132;
      counter++;
      if (remainder != 0) {
         return seed;
      }
      // Random.nextInt(bound) returns 0 to bound - 1, so seeds lie in 0 to 1670229073. A new
      // Random is created on each refresh, and the value is stored and returned in one expression.
      return seed = new Random().nextInt(1670229074);
   }

   /**
    * Fills byteTable with 3940 bytes and sets offsetBase to 104. The static initializer calls it
    * before zeroConst and oneConst are set.
    */
   static void initTable() {
      try {
         byte[] table = new byte[3940];
         // ISO-8859-1 turns each character up to U+00FF into the byte of the same value, and
         // arraycopy takes the first 3940 of those bytes.
         System.arraycopy(""
               .getBytes("ISO-8859-1"), 0, table, 0, 3940);
         // Assigned only after the copy finishes, so byteTable never refers to a partly filled
         // array. offsetBase is set right after.
         byteTable = table;
         offsetBase = 104;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Decodes length + 1 characters from byteTable into out[0].
   private static void decodeString(short offset, int length, short start, Object[] out) {
      // The start byte arrives sign-extended, since callers pass a byte, and 44 is added to form
      // the first output byte. For example, a start of 10 yields 54.
      int current = start;
      Object[] target = out;
      // 3784 - offset is the table index just before the first delta read. For example, offset
      // 3781 gives position 3, so the deltas come from byteTable[4], byteTable[5] and on.
      int position = 3784 - offset;
      current += 44;
      int written = 0;
      // Incremented only to size the array, then restored so that length is the index of the last
      // byte. Length 160 allocates 161 bytes and stops after writing index 160. A length of -1
      // gives an empty array whose first write throws, and smaller values fail at allocation.
      length++;
      byte[] table = byteTable;
      byte[] bytes = new byte[length];
      length--;
      int previous = 0;
      int delta = 0;
      int emit;
      if (table == null) {
         previous = position;
         delta = current;
         emit = 0;
      } else {
         emit = 1;
      }
      // Alternates two phases through emit: store current, then compute the next current from
      // previous and delta. With a non-null table the store phase runs first.
      while (true) {
         if (emit != 0) {
            // Only the low 8 bits are stored, while current keeps growing as an int. Because
            // narrowing happens only at the store, the stored bytes equal what byte-wide
            // arithmetic would give.
            bytes[written] = (byte) current;
            int last = written;
            position++;
            written++;
            // Stops right after writing index length, so length deltas are read for length + 1
            // bytes.
            if (last == length) {
               // String(byte[], int hibyte) uses each byte as the low 8 bits of a char whose high
               // byte is 0. No charset is consulted, and every char lies in U+0000 to U+00FF.
               target[0] = new String(bytes, 0);
               return;
            }
            previous = current;
            // Table bytes are signed, so delta ranges from -128 to 127. With the +2 applied next,
            // a delta of -2 repeats the previous byte, and a delta of 3 raises it by 5, for
            // example from 54 to 59.
            delta = table[position];
            emit = 0;
            continue;
         }
         // Each byte after the first is the previous one plus the table delta plus 2.
         current = previous + delta + 2;
         emit = 1;
      }
   }

   /**
    * Rethrows any Throwable without the compiler requiring a throws clause, because the cast to T
    * is erased and nothing is checked at run time. The declared RuntimeException return lets
    * callers write throw sneakyThrow(t), so the compiler treats the path as ending; the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // A null argument turns into a NullPointerException, since throw null raises that.
      throw (T) thrown;
   }

}
