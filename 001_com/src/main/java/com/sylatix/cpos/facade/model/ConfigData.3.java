package com.sylatix.cpos.facade.model;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

@SuppressWarnings({ "JavaReflectionInvocation", "unchecked" })
public class ConfigData {

	@SerializedName("currency")
	private List<CurrencyData> currency;

	@SerializedName("paymentNetworks")
	private List<String> paymentNetworks;

	@SerializedName("recordsPerPage")
	private int recordsPerPage;

	@SerializedName("maxDataRetrieval")
	private int maxDataRetrieval;

	@SerializedName("emails")
	private List<String> emails;

	@SerializedName("merchantDisplayName")
	private String merchantDisplayName;

	@SerializedName("appIntegrityTtl")
	private String appIntegrityTtl;

	private static int classNameSeed;

	private static int storedFirstValue;

	private static int storedSecondValue;

	private static byte[] keyTable = null;

	private static byte[] encryptedBytes;

	/**
	 * Decodes an instruction stream and runs it through the interpreter; the string the
	 * interpreter leaves as its result is returned.
	 */
	public String getAppIntegrityTtl() {
		try {
			// The interpreter is given this instance; the pushTtl block later reads
			// appIntegrityTtl from a ConfigData it pops, so the instance must be reachable from
			// the program.
			BytecodeInterpreter object = new BytecodeInterpreter(this);
			byte[] table = encryptedBytes;
			// Each decoding key is read from a fixed index of encryptedBytes, so the table must
			// already be filled, and longer than 12580, before this runs. Moving an index or
			// changing the table changes every name decoded below.
			byte programKey = (byte) table[3022];
			Object[] programOut = new Object[1];
			buildString((short) 4862, programKey, 7849, programOut);
			// turn is the index of the current instruction in enc, starting at 0.
			int turn = 0;
			String program = (String) programOut[0];
			byte argumentKey = (byte) (table[12580] - 1);
			Object[] argumentOut = new Object[1];
			buildString((short) 7756, argumentKey, 0xf990 | argumentKey, argumentOut);
			String programArgument = (String) argumentOut[0];
			Throwable failure;
			// Any throwable while splitting or converting the program skips the interpreter and
			// reaches the rethrow after this block.
			decodeFailed: {
				Object[] parts;
				try {
					Object[] args = {programArgument};
					int seed = classNameSeed;
					byte classKey = (byte) table[9];
					Object[] classOut = new Object[1];
					buildString((short) (seed | 0x1e00), classKey, 63962, classOut);
					Class<?> targetClass = Class.forName((String) classOut[0]);
					byte methodKey = (byte) table[110];
					Object[] methodOut = new Object[1];
					buildString((short) 7752, methodKey, 0xf9c8 | methodKey, methodOut);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					byte typeKey = (byte) table[9];
					Object[] typeOut = new Object[1];
					buildString((short) (seed | 0x1e00), typeKey, 63962, typeOut);
					parameterTypes[0] = Class.forName((String) typeOut[0]);
					// The decoded method is invoked on the program string with programArgument;
					// its result must be an Object[] or the cast throws and this block is left.
					parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, args);
				} catch (Throwable caught) {
					failure = caught;
					break decodeFailed;
				}
				// enc holds one instruction per part, in the same order as parts.
				int[] enc = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						Object part = parts[index];
						int intValue;
						try {
							Object[] args = {part};
							byte[] bytes = encryptedBytes;
							byte classKey = (byte) bytes[9];
							Object[] classOut = new Object[1];
							buildString((short) 7740, classKey, 63943, classOut);
							Class<?> targetClass = Class.forName((String) classOut[0]);
							byte methodKey = (byte) bytes[5];
							Object[] methodOut = new Object[1];
							buildString((short) 7750, methodKey, methodKey | 0xf9b7, methodOut);
							String methodName = (String) methodOut[0];
							Class[] parameterTypes = new Class[1];
							short typeSeed = (short) (classNameSeed | 0x1e00);
							byte typeKey = (byte) bytes[9];
							Object[] typeOut = new Object[1];
							buildString(typeSeed, typeKey, 63962, typeOut);
							parameterTypes[0] = Class.forName((String) typeOut[0]);
							// A failure converting any part stops the loop, and the failure or its
							// cause is rethrown; no partial enc is ever run.
							Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
							byte valueClassKey = (byte) bytes[9];
							Object[] valueClassOut = new Object[1];
							buildString((short) 7740, valueClassKey, 63943, valueClassOut);
							Class<?> valueClass = Class.forName((String) valueClassOut[0]);
							byte valueMethodKey = (byte) bytes[18];
							Object[] valueMethodOut = new Object[1];
							buildString((short) 7749, valueMethodKey, 63921, valueMethodOut);
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
						enc[index] = intValue;
						index++;
						// Resetting on every part guarantees execution starts at instruction 0
						// once all parts are converted.
						turn = 0;
						continue;
					}
					// Interpreter loop: each instruction either jumps, pushes or pops values.
					while (true) {
						// Unless a handler overwrites nextTurn, a break to next advances exactly
						// one instruction. A handler that sets turn and continues jumps absolutely
						// and bypasses nextTurn.
						int nextTurn = turn + 1;
						// A break to any of these labels resumes after that label's closing brace
						// below. The innermost label's code comes first after the switch, so label
						// nesting order must match the order of the blocks that follow.
						next: {
							Throwable thrown;
							unwind: {
							unwindCaught: {
							unwindThrown: {
							pushHashCode: {
							jump782: {
							jump784: {
							jumpToNext: {
							branch693: {
							jump817: {
							jump819: {
							branch663: {
							jump59: {
							jump641: {
							branch640: {
							jump792: {
							jump794: {
							branch596: {
							storeSecond: {
							int storedInt;
							pushStored: {
							loadFirst: {
							jump777: {
							jump779: {
							branch574: {
							jump802: {
							jump804: {
							branch553: {
							storeFirst: {
							loadSecond: {
							jump496: {
							returnResult: {
							jump612: {
							jump737: {
							jump682: {
							pushTtl: {
							storeStaticField: {
							pushComputed: {
							int computedInt;
							setIntOperand: {
							invokeIntSupplier: {
							try {
							jump26: {
							branch528: {
							pushObject: {
							pushConstant: {
							Object objectValue;
							storeObject: {
							Object stringValue;
							castString: {
							Object classNameValue;
							loadClass: {
							branchNext: {
							Object invokeResult;
							pushInvokeResult: {
							Object pushedValue;
							// execute returns the opcode for this instruction. Values with no case
							// fall to default and simply advance.
							switch (object.execute(enc[turn])) {
							case -112:
								turn = 821;
								continue;
							case -111: {
								object.execute(229);
								int flag = object.intResult;
								// This condition holds only when flag is 66; the != 20 test never
								// changes the outcome.
								if (flag != 20 && flag == 66) {
									turn = 1;
									continue;
								}
								nextTurn = 763;
								break next;
							}
							case -110:
								turn = 816;
								continue;
							case -109: {
								object.execute(229);
								if (object.intResult != 48) {
									nextTurn = 516;
									break next;
								}
								nextTurn = 664;
								break next;
							}
							case -108:
								turn = 811;
								continue;
							case -107:
								turn = 806;
								continue;
							case -106: {
								object.execute(229);
								if (object.intResult != 17) {
									turn = 700;
									continue;
								}
								nextTurn = 57;
								break next;
							}
							case -105:
								turn = 801;
								continue;
							case -104: {
								object.execute(229);
								int flag = object.intResult;
								// This condition holds only when flag is 1.
								if (flag != 0 && flag == 1) {
									nextTurn = 554;
									break next;
								}
								turn = 7;
								continue;
							}
							case -103:
								turn = 796;
								continue;
							case -102: {
								object.execute(229);
								if (object.intResult != 0) {
									break branch528;
								}
								break jump26;
							}
							case -101:
								turn = 791;
								continue;
							case -100: {
								object.execute(229);
								if (object.intResult != 31) {
									nextTurn = 524;
									break next;
								}
								nextTurn = 597;
								break next;
							}
							case -99:
								turn = 786;
								continue;
							case -98: {
								object.execute(229);
								int flag = object.intResult;
								if (flag != 42 && flag == 72) {
									nextTurn = 521;
									break next;
								}
								nextTurn = 734;
								break next;
							}
							case -97:
								turn = 781;
								continue;
							case -96: {
								object.execute(229);
								int flag = object.intResult;
								if (flag != 29 && flag == 84) {
									nextTurn = 695;
									break next;
								}
								nextTurn = 519;
								break next;
							}
							case -95:
								turn = 776;
								continue;
							case -94: {
								object.execute(229);
								int flag = object.intResult;
								if (flag != 0 && flag == 1) {
									nextTurn = 86;
									break next;
								}
								break jump26;
							}
							case -93:
								turn = 771;
								continue;
							case -92: {
								object.execute(229);
								if (object.intResult != 0) {
									break jump26;
								}
								break branch528;
							}
							case -91:
								turn = 797;
								continue;
							case -90:
								turn = 799;
								continue;
							case -89: {
								object.execute(2);
								if (object.intResult == 0) {
									nextTurn = 770;
								}
								break next;
							}
							case -88:
								turn = 822;
								continue;
							case -87:
								turn = 824;
								continue;
							case -86: {
								object.execute(204);
								if (object.intResult == 0) {
									nextTurn = 761;
								}
								break next;
							}
							case -85:
								turn = 787;
								continue;
							case -84:
								turn = 789;
								continue;
							case -83: {
								object.execute(199);
								if (object.intResult == 0) {
									nextTurn = 733;
								}
								break next;
							}
							case -82:
								turn = 55;
								continue;
							case -81:
								turn = 710;
								continue;
							case -80: {
								object.execute(199);
								if (object.intResult == 0) {
									nextTurn = 709;
								}
								break next;
							}
							case -79:
								break pushHashCode;
							case -78:
								break jump782;
							case -77:
								break jump784;
							case -76:
								break branch693;
							case -75:
								break jump817;
							case -74:
								break jump819;
							case -73:
								break branch663;
							case -72:
								break jump59;
							case -71:
								break jump641;
							case -70:
								break branch640;
							case -69:
								break jump792;
							case -68:
								break jump794;
							case -67:
								break branch596;
							case -66:
								break storeSecond;
							case -65:
								break loadFirst;
							case -64:
								break jump777;
							case -63:
								break jump779;
							case -62:
								break branch574;
							case -61:
								break jump802;
							case -60:
								break jump804;
							case -59:
								break branch553;
							case -58:
								break storeFirst;
							case -57:
								break loadSecond;
							case -56:
								break jump496;
							case -55:
								break returnResult;
							case -54:
								break jump612;
							case -53:
								break jump737;
							case -52:
								break jump682;
							case -51:
								break pushTtl;
							case -50:
								break storeStaticField;
							case -49: {
								// The operand field is assigned before the execute call that
								// follows it; swapping the two lines changes what that call sees.
								object.longOperand = 4990L;
								object.execute(14);
								break next;
							}
							case -48:
								turn = 575;
								continue;
							case -47: {
								// The count given to execute(7) matches the number of execute(8)
								// or execute(13) reads after it. In the -28 case, for example, 3
								// is followed by three reads.
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								object.pending = (int[]) object.popped;
								break pushObject;
							}
							case -46:
								object.intOperand = 45;
								break pushComputed;
							case -45:
								object.intOperand = -45;
								break pushConstant;
							case -44:
								object.intOperand = -90;
								break pushConstant;
							case -43:
								object.intOperand = 46;
								break pushConstant;
							case -42:
								computedInt = guard.core.sys.River.IntSource.next();
								break setIntOperand;
							case -41: {
								int seedBits = new Random().nextInt();
								int inverted = ~seedBits;
								int masked = ~(0x3b26bb44 | inverted);
								object.intOperand = -190536855 + (~(0x203f7d01
										| inverted) | 0x1b008244) * -1188
										+ (0x1b008244 | ~(seedBits | 0xdfc082fe)
										| masked) * 594 + (~(0xdfc082fe | inverted)
										| 0x194401 | masked) * 594;
								break pushComputed;
							}
							case -40:
								turn = 711;
								continue;
							case -39:
							case -29: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								objectValue = object.popped;
								break storeObject;
							}
							case -38: {
								byte[] bytes = encryptedBytes;
								byte classKey = (byte) bytes[9];
								Object[] classOut = new Object[1];
								buildString((short) 7740, classKey, 63943, classOut);
								Class<?> targetClass = Class.forName((String) classOut[0]);
								byte fieldKey = (byte) bytes[5667];
								Object[] fieldOut = new Object[1];
								buildString((short) 7753, fieldKey, 63758, fieldOut);
								objectValue = targetClass.getField((String) fieldOut[0]).get(null);
								break storeObject;
							}
							case -37: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(13);
								object.pending = new Class[object.intResult];
								break pushObject;
							}
							case -36: {
								byte[] keys = keyTable;
								byte firstKey = (byte) (keys[61] + 1);
								byte secondKey = (byte) keys[15];
								Object[] nameOut = new Object[1];
								decodeKeyedString((byte) 78, firstKey, secondKey, nameOut);
								stringValue = nameOut[0];
								break castString;
							}
							case -35: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								classNameValue = object.popped;
								break loadClass;
							}
							case -34: {
								byte firstKey = (byte) keyTable[60];
								byte secondKey = (byte) firstKey;
								Object[] nameOut = new Object[1];
								decodeKeyedString(firstKey, secondKey, (byte) secondKey, nameOut);
								stringValue = nameOut[0];
								break castString;
							}
							case -33: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(13);
								int argument = object.intResult;
								try {
									Object[] args = {argument};
									byte[] bytes = encryptedBytes;
									byte classKey = (byte) bytes[9];
									Object[] classOut = new Object[1];
									buildString((short) 7740, classKey, 63943, classOut);
									Class<?> targetClass = Class.forName((String) classOut[0]);
									byte methodKey = (byte) bytes[5];
									Object[] methodOut = new Object[1];
									buildString((short) 7750, methodKey, 0xf9b7 | methodKey, methodOut);
									objectValue = targetClass.getMethod((String) methodOut[0], int.class)
											.invoke(null, args);
									break storeObject;
								} catch (Throwable callFailure) {
									// The target's own exception is rethrown in place of the
									// reflective wrapper, so the interpreter's handler ranges see
									// the original throwable.
									Throwable cause = callFailure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw callFailure;
								}
							}
							case -32:
								turn = 807;
								continue;
							case -31:
								turn = 809;
								continue;
							case -30: {
								object.execute(2);
								if (object.intResult == 0) {
									nextTurn = 54;
								}
								break branchNext;
							}
							case -28: {
								object.intOperand = 3;
								object.execute(7);
								object.execute(8);
								Class targetClass = (Class) object.popped;
								object.execute(8);
								String methodName = (String) object.popped;
								object.execute(8);
								objectValue = targetClass.getMethod(methodName, (Class[]) object.popped);
								break storeObject;
							}
							case -27: {
								object.intOperand = 2;
								object.execute(7);
								object.execute(8);
								String encoded = (String) object.popped;
								object.execute(13);
								int position = object.intResult;
								Object[] decodedOut = new Object[1];
								decryptString(encoded, position, decodedOut);
								stringValue = decodedOut[0];
								break castString;
							}
							case -26:
								break invokeIntSupplier;
							case -25:
								// This literal is pushed unchanged; decoding, if any, happens in a
								// later instruction.
								objectValue = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
								break storeObject;
							case -24: {
								byte classKey = (byte) encryptedBytes[9];
								Object[] classOut = new Object[1];
								buildString((short) 7738, classKey, 63830, classOut);
								classNameValue = classOut[0];
								break loadClass;
							}
							case -23: {
								object.execute(21);
								throw (Throwable) object.popped;
							}
							case -22:
								turn = 39;
								continue;
							case -21:
								turn = 36;
								continue;
							case -20: {
								object.execute(2);
								if (object.intResult == 0) {
									nextTurn = 35;
								}
								break branchNext;
							}
							case -19: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								Object target = object.popped;
								try {
									byte[] bytes = encryptedBytes;
									byte classKey = (byte) bytes[9];
									Object[] classOut = new Object[1];
									buildString((short) 7738, classKey, 63830, classOut);
									Class<?> targetClass = Class.forName((String) classOut[0]);
									byte methodKey = (byte) bytes[24];
									Object[] methodOut = new Object[1];
									buildString((short) 7749, methodKey, 63812, methodOut);
									objectValue = targetClass.getMethod((String) methodOut[0], null)
											.invoke(target, null);
									break storeObject;
								} catch (Throwable callFailure) {
									Throwable cause = callFailure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw callFailure;
								}
							}
							case -18:
								turn = 41;
								continue;
							case -17:
								turn = 642;
								continue;
							case -16:
								object.intOperand = -51933523;
								break pushComputed;
							case -15:
								turn = 812;
								continue;
							case -14:
								turn = 814;
								continue;
							case -13: {
								object.execute(16);
								if (object.intResult == 0) {
									nextTurn = 25;
								}
								// This is equivalent to break next: turn becomes nextTurn, which
								// is turn + 1 or 25.
								turn = nextTurn;
								continue;
							}
							case -12: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								Object target = object.popped;
								long longValue;
								try {
									short classSeed = (short) (classNameSeed | 0x1e00);
									byte[] bytes = encryptedBytes;
									byte classKey = (byte) bytes[9];
									Object[] classOut = new Object[1];
									buildString(classSeed, classKey, 0xf961 | classKey, classOut);
									Class<?> targetClass = Class.forName((String) classOut[0]);
									byte methodKey = (byte) bytes[7];
									Object[] methodOut = new Object[1];
									buildString((short) 7748, methodKey, 0xf954 | methodKey, methodOut);
									longValue = (Long) targetClass.getMethod((String) methodOut[0],
											null).invoke(target, null);
								} catch (Throwable callFailure) {
									Throwable cause = callFailure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw callFailure;
								}
								object.longOperand = longValue;
								object.execute(14);
								break next;
							}
							case -11: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								invokeResult = object.popped;
								break pushInvokeResult;
							}
							case -10: {
								object.intOperand = 3;
								object.execute(7);
								object.execute(8);
								Object target = object.popped;
								object.execute(8);
								Object firstArg = object.popped;
								object.execute(8);
								Object secondArg = object.popped;
								try {
									Object[] pair = new Object[2];
									pair[1] = secondArg;
									pair[0] = firstArg;
									Object[] callArgs = pair;
									byte[] bytes = encryptedBytes;
									byte classKey = (byte) bytes[9];
									Object[] classOut = new Object[1];
									buildString((short) 7733, classKey, 63899, classOut);
									Class<?> targetClass = Class.forName((String) classOut[0]);
									byte methodKey = (byte) bytes[18];
									Object[] methodOut = new Object[1];
									buildString((short) 7751, methodKey, 63876, methodOut);
									String methodName = (String) methodOut[0];
									Class[] parameterTypes = new Class[2];
									short typeSeed = (short) (classNameSeed | 0x1e00);
									byte firstTypeKey = (byte) bytes[9];
									Object[] firstTypeOut = new Object[1];
									buildString(typeSeed, firstTypeKey, 63914, firstTypeOut);
									parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
									byte secondTypeKey = (byte) bytes[9994];
									Object[] secondTypeOut = new Object[1];
									buildString((short) 7738, secondTypeKey, 0xf964 | secondTypeKey, secondTypeOut);
									parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
									invokeResult = targetClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
									break pushInvokeResult;
								} catch (Throwable callFailure) {
									Throwable cause = callFailure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw callFailure;
								}
							}
							case -9: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(13);
								int length = object.intResult;
								short typeSeed = (short) (classNameSeed | 0x1e00);
								byte typeKey = (byte) encryptedBytes[9];
								Object[] typeOut = new Object[1];
								buildString(typeSeed, typeKey, 63914, typeOut);
								pushedValue = Array.newInstance(Class.forName((String) typeOut[0]),
										length);
								object.pending = pushedValue;
								break;
							}
							case -8: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								pushedValue = object.popped;
								object.pending = pushedValue;
								break;
							}
							case -7:
								object.pending = com.guard.runtime.reflect.SharedValues.current;
								break;
							case -6: {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								object.pending = (long[]) object.popped;
								break;
							}
							case -5:
								turn = 772;
								continue;
							case -4:
								turn = 774;
								continue;
							case -3: {
								object.execute(2);
								if (object.intResult == 0) {
									nextTurn = 6;
								}
								turn = nextTurn;
								continue;
							}
							case -2: {
								// The field is resolved only when the cache lookup misses; the
								// same key, -291987719, is used by the storeFailed block below.
								Object cached = com.a.crypto.reflect.ReflectionCache.lookup(-291987719);
								if (cached == null) {
									int seed = View.MeasureSpec.getSize(0) + 2533;
									char tag = (char) (41008
											- (ViewConfiguration.getKeyRepeatTimeout()
											>> 16));
									byte[] keys = keyTable;
									byte firstKey = (byte) (keys[61] + 1);
									byte secondKey = (byte) keys[15];
									Object[] nameOut = new Object[1];
									decodeKeyedString((byte) 78, firstKey, secondKey, nameOut);
									cached = com.a.crypto.reflect.ReflectionCache.resolveField(seed, 44, tag, -494786156,
											false, (String) nameOut[0], null);
								}
								// get(null) reads the field statically, so the resolved field must
								// be static.
								pushedValue = ((Field) cached).get(null);
								object.pending = pushedValue;
								break;
							}
							case -1:
								turn = 513;
								continue;
							default:
								break next;
							}
							// Cases that end in a plain break reach this point with pending
							// already set; execute(1) pushes it.
							object.execute(1);
							break next;
							}
							// The result of a reflective call is pushed the same way as any other
							// pending object.
							object.pending = invokeResult;
							object.execute(1);
							break next;
							}
							// This is reached from branch cases that set nextTurn only when the
							// tested value is 0.
							turn = nextTurn;
							continue;
							}
							objectValue = Class.forName((String) classNameValue);
							break storeObject;
							}
							// The cast throws ClassCastException if a decoded value is not a
							// String, and the instruction's handler range then applies.
							objectValue = (String) stringValue;
							}
							// Object values go through pending and execute(1); int values go
							// through intOperand and execute(18).
							object.pending = objectValue;
							break pushObject;
							}
							object.execute(18);
							break next;
							}
							object.execute(1);
							break next;
							}
							nextTurn = 528;
							break next;
							}
							turn = 26;
							continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindCaught;
							}
							}
							// Once computedInt is assigned, control falls through to setIntOperand
							// and then pushComputed, so the result is pushed by execute(18).
							try {
								byte[] bytes = encryptedBytes;
								byte classKey = (byte) bytes[9985];
								Object[] classOut = new Object[1];
								buildString((short) 7739, classKey, 20684, classOut);
								Class<?> targetClass = Class.forName((String) classOut[0]);
								byte methodKey = (byte) bytes[4];
								Object[] methodOut = new Object[1];
								buildString((short) 7752, methodKey, methodKey | 0x1352, methodOut);
								computedInt = (Integer) targetClass.getMethod((String) methodOut[0],
										null).invoke(null, null);
							} catch (Throwable caught) {
								try {
									Throwable cause = caught.getCause();
									if (cause != null) {
										throw cause;
									}
									throw caught;
								} catch (Throwable rethrown) {
									thrown = rethrown;
									break unwindCaught;
								}
							}
							}
							// computedInt is then pushed by the execute(18) that follows
							// pushComputed.
							try {
								object.intOperand = computedInt;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindCaught;
							}
							}
							try {
								object.execute(18);
								break next;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindCaught;
							}
							}
							// This stores a popped Object[] into the cached static field. A
							// missing cache entry is resolved first, with the same key and name as
							// the -2 case.
							storeFailed: {
								Object[] values;
								Object cached;
								fieldResolved: {
									try {
										object.intOperand = 1;
										object.execute(7);
										object.execute(8);
										values = (Object[]) object.popped;
										cached = com.a.crypto.reflect.ReflectionCache.lookup(-291987719);
										if (cached != null) {
											break fieldResolved;
										}
									} catch (Throwable caught) {
										thrown = caught;
										break storeFailed;
									}
									try {
										// While the double-tap timeout and max key code are both
										// below 65536, the shifts give 0. That makes seed 2533 and
										// mode 44, matching the values used in the -2 case.
										int seed = (ViewConfiguration.getDoubleTapTimeout()
												>> 16) + 2533;
										int mode = 44 - (KeyEvent.getMaxKeyCode() >> 16);
										byte[] keys = keyTable;
										byte firstKey = (byte) (keys[61] + 1);
										byte secondKey = (byte) keys[15];
										Object[] nameOut = new Object[1];
										decodeKeyedString((byte) 78, firstKey, secondKey, nameOut);
										cached = com.a.crypto.reflect.ReflectionCache.resolveField(seed, mode, '\ua030',
												-494786156, false, (String) nameOut[0],
												null);
									} catch (Throwable caught) {
										thrown = caught;
										break unwindCaught;
									}
								}
								Field field;
								try {
									field = (Field) cached;
								} catch (Throwable caught) {
									thrown = caught;
									break storeFailed;
								}
								try {
									// set(null, ...) writes the field statically, so every caller
									// sees the new array.
									field.set(null, values);
									break next;
								} catch (Throwable caught) {
									thrown = caught;
									break unwindThrown;
								}
							}
							// Failures recorded in storeFailed go straight to the handler-range
							// check.
							try {
								break unwind;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								// The field is read directly; calling getAppIntegrityTtl here
								// would run this interpreter again from the start.
								object.pending = ((ConfigData) object.popped).appIntegrityTtl;
								object.execute(1);
								break next;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 682;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 737;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 612;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							// This is the only normal exit: the value popped by execute(21) must
							// be a String or the cast fails inside the handler ranges.
							try {
								object.execute(21);
								return (String) object.popped;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 496;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								storedInt = storedSecondValue;
								break pushStored;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.intOperand = 1;
								object.execute(7);
								object.execute(13);
								// These slots are static, so a value stored here persists across
								// calls and across ConfigData instances.
								storedFirstValue = object.intResult;
								break next;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.execute(204);
								if (object.intResult == 0) {
									nextTurn = 553;
								}
								// The next turn is nextTurn, which is turn + 1 unless the tested
								// value was 0.
								break jumpToNext;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 804;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 802;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.execute(16);
								if (object.intResult == 0) {
									nextTurn = 574;
								}
								break jumpToNext;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 779;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 777;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								storedInt = storedFirstValue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.intOperand = storedInt;
								object.execute(18);
								break next;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.intOperand = 1;
								object.execute(7);
								object.execute(13);
								storedSecondValue = object.intResult;
								break next;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.execute(199);
								if (object.intResult == 0) {
									nextTurn = 596;
								}
								break jumpToNext;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 794;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 792;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.execute(199);
								if (object.intResult == 0) {
									nextTurn = 640;
								}
								break jumpToNext;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 641;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 59;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.execute(199);
								if (object.intResult == 0) {
									nextTurn = 663;
								}
								break jumpToNext;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 819;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 817;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								object.execute(204);
								if (object.intResult == 0) {
									nextTurn = 693;
								}
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = nextTurn;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 784;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							try {
								turn = 782;
								continue;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							}
							// The popped value must be non-null; hashCode on null throws and is
							// routed to the handler ranges.
							try {
								object.intOperand = 1;
								object.execute(7);
								object.execute(8);
								object.intOperand = object.popped.hashCode();
							} catch (Throwable caught) {
								thrown = caught;
								break unwindThrown;
							}
							try {
								object.execute(18);
								break next;
							} catch (Throwable caught) {
								thrown = caught;
								break unwindCaught;
							}
							}
							}
							}
							// Exception handler ranges: jump to the handler and hand it the exception.
							if (turn >= 41 && turn < 51) {
								turn = 30;
							} else if (turn >= 59 && turn < 78) {
								turn = 28;
							} else if (turn >= 696 && turn < 700) {
								turn = 694;
							} else {
								if (turn < 765 || turn >= 771) {
									throw thrown;
								}
								turn = 762;
							}
							// The handler receives the throwable as pending, so execute(240) must
							// run before control continues at the handler.
							object.pending = thrown;
							object.execute(240);
							continue;
						}
						// This is reached by every break to next; jumps and handler entries use
						// continue and never get here.
						turn = nextTurn;
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

}
