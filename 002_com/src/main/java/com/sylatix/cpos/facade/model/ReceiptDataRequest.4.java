package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedObjects;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class ReceiptDataRequest {
	@SerializedName("emailAddress")
	private String emailAddress;
	@SerializedName("phoneNumber")
	private String phoneNumber;
	@SerializedName("transactionId")
	private String transactionId;
	@SerializedName("externalReferenceId")
	private String externalReferenceId;
	private static long savedLong;
	private static int firstSavedInt;
	private static int secondSavedInt;
	private static byte[] decodeTable;
	private static int decodeOffset;
	private static byte[] auxDecodeTable;

	public String getEmailAddress() {
		try {
			ReceiptDataRequest request = this;
			Interpreter interpreter = new Interpreter(this);
			Object[] param;
			decodeStringB((short) 6425, (short) 1811, (byte) -decodeTable[9161], param = new Object[1]);
			String target = (String) param[0];
			Object[] param2;
			decodeStringB((short) 3299, (short) 4532, (byte) 74, param2 = new Object[1]);
			String argument = (String) param2[0];
			Throwable error;
			decode: {
				Object[] decoded;
				try {
					Object[] invokeArgs = {argument};
					Object[] className;
					decodeStringB((short) 3299, (short) 4517, (byte) decodeTable[28], className = new Object[1]);
					Class type = Class.forName((String) className[0]);
					Object[] methodNameParam;
					decodeStringB((short) 3314, (short) 4528, (byte) decodeTable[87], methodNameParam = new Object[1]);
					String methodName = (String) methodNameParam[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeName;
					decodeStringB((short) 3299, (short) 4517, (byte) decodeTable[28], paramTypeName = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeName[0]);
					decoded = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
				} catch (Throwable caught) {
					error = caught;
					break decode;
				}
				Object[] items = decoded;
				// Build the bytecode program from the decoded parts.
				int[] program = new int[items.length];
				int index = 0;
				while (true) {
					if (index < items.length) {
						int slot = index;
						Object item = items[index];
						int intValue;
						try {
							Object[] invokeArgs = {item};
							Object[] className;
							decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) decodeTable[28],
									className = new Object[1]);
							Class type = Class.forName((String) className[0]);
							Object[] methodNameParam;
							decodeStringB((short) 3334, (short) 4526, (byte) decodeTable[66], methodNameParam = new Object[1]);
							String methodName = (String) methodNameParam[0];
							Class[] paramTypes = new Class[1];
							Object[] paramTypeName;
							decodeStringB((short) 3299, (short) 4517, (byte) decodeTable[28], paramTypeName = new Object[1]);
							paramTypes[0] = Class.forName((String) paramTypeName[0]);
							Object boxed = type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
							Object[] boxedClassName;
							decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) decodeTable[28],
									boxedClassName = new Object[1]);
							Class boxedType = Class.forName((String) boxedClassName[0]);
							Object[] valueMethodName;
							decodeStringB((short) 3340, (short) 4525, (byte) decodeTable[30], valueMethodName = new Object[1]);
							intValue = (Integer) boxedType.getMethod((String) valueMethodName[0], (Class[]) null)
									.invoke(boxed, (Object[]) null);
						} catch (Throwable caught) {
							error = caught;
							break;
						}
						program[slot] = intValue;
						index++;
						continue;
					}
					// Run the program; a throwable inside a guarded range jumps to its handler.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (interpreter.execute(program[pc++])) {
									case -96:
										pc = 796;
										continue;
									case -95:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.intResult) {
												case 20:
													target2 = 708;
													break;
												case 32:
													target2 = 7;
													break;
												default:
													target2 = 708;
													break;
											}
											pc = target2;
											continue;
										}
									case -94:
										pc = 791;
										continue;
									case -93:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.intResult) {
												case 0:
													target2 = 607;
													break;
												case 1:
													target2 = 676;
													break;
												default:
													target2 = 676;
													break;
											}
											pc = target2;
											continue;
										}
									case -92:
										pc = 786;
										continue;
									case -91:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.intResult) {
												case 35:
													target2 = 460;
													break;
												case 85:
													target2 = 26;
													break;
												default:
													target2 = 460;
													break;
											}
											pc = target2;
											continue;
										}
									case -90:
										pc = 781;
										continue;
									case -89:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.intResult) {
												case 51:
													target2 = 433;
													break;
												case 68:
													target2 = 648;
													break;
												default:
													target2 = 433;
													break;
											}
											pc = target2;
											continue;
										}
									case -88:
										pc = 776;
										continue;
									case -87:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.intResult) {
												case 0:
													target2 = 26;
													break;
												case 1:
													target2 = 697;
													break;
												default:
													target2 = 26;
													break;
											}
											pc = target2;
											continue;
										}
									case -86:
										pc = 771;
										continue;
									case -85:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.intResult) {
												case 25:
													target2 = 460;
													break;
												case 76:
													target2 = 26;
													break;
												default:
													target2 = 460;
													break;
											}
											pc = target2;
											continue;
										}
									case -84:
										pc = 1;
										continue;
									case -83:
										pc = 770;
										continue;
									case -82:
										{
											interpreter.execute(190);
											if (interpreter.intResult == 0) {
												pc = 769;
											}
											continue;
										}
									case -81:
										pc = 599;
										continue;
									case -80:
										pc = 750;
										continue;
									case -79:
										{
											interpreter.execute(190);
											if (interpreter.intResult == 0) {
												pc = 749;
											}
											continue;
										}
									case -78:
										pc = 772;
										continue;
									case -77:
										pc = 774;
										continue;
									case -76:
										{
											interpreter.execute(19);
											if (interpreter.intResult == 0) {
												pc = 725;
											}
											continue;
										}
									case -75:
										pc = 797;
										continue;
									case -74:
										pc = 799;
										continue;
									case -73:
										{
											interpreter.execute(190);
											if (interpreter.intResult == 0) {
												pc = 707;
											}
											continue;
										}
									case -72:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											firstSavedInt = interpreter.intResult;
											continue;
										}
									case -71:
										{
											interpreter.intOperand = secondSavedInt;
											interpreter.execute(21);
											continue;
										}
									case -70:
										pc = 792;
										continue;
									case -69:
										pc = 794;
										continue;
									case -68:
										{
											interpreter.execute(188);
											if (interpreter.intResult == 0) {
												pc = 675;
											}
											continue;
										}
									case -67:
										pc = 431;
										continue;
									case -66:
										pc = 667;
										continue;
									case -65:
										{
											interpreter.execute(188);
											if (interpreter.intResult == 0) {
												pc = 666;
											}
											continue;
										}
									case -64:
										pc = 602;
										continue;
									case -63:
										pc = 647;
										continue;
									case -62:
										{
											interpreter.execute(188);
											if (interpreter.intResult == 0) {
												pc = 646;
											}
											continue;
										}
									case -61:
										pc = 604;
										continue;
									case -60:
										pc = 622;
										continue;
									case -59:
										{
											interpreter.execute(188);
											if (interpreter.intResult == 0) {
												pc = 621;
											}
											continue;
										}
									case -58:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											secondSavedInt = interpreter.intResult;
											continue;
										}
									case -57:
										{
											interpreter.intOperand = firstSavedInt;
											interpreter.execute(21);
											continue;
										}
									case -56:
										pc = 435;
										continue;
									case -55:
										{
											interpreter.execute(23);
											return (String) interpreter.operand;
										}
									case -54:
										pc = 578;
										continue;
									case -53:
										pc = 751;
										continue;
									case -52:
										pc = 623;
										continue;
									case -51:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.result = ((ReceiptDataRequest) interpreter.operand).emailAddress;
											interpreter.execute(3);
											continue;
										}
									case -50:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											Object[] values = (Object[]) interpreter.operand;
											Object field = ReflectionCache.lookup(-291987719);
											if (field == null) {
												int lookupStart = 2533 - TextUtils.getOffsetAfter("", 0);
												float minVolume = AudioTrack.getMinVolume();
												int lookupLength = 44 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
												char lookupKey = (char) (41008 - View.resolveSizeAndState(0, 0, 0));
												Object[] fieldName;
												decodeStringA((byte) (auxDecodeTable[35] - 1), (byte) -auxDecodeTable[34],
														(byte) -auxDecodeTable[80], fieldName = new Object[1]);
												field = ReflectionCache.resolve(lookupStart, lookupLength, lookupKey, -494786156, false,
														(String) fieldName[0], null);
											}
											((Field) field).set(null, values);
											continue;
										}
									case -49:
										{
											interpreter.longOperand = 4854L;
											interpreter.execute(16);
											continue;
										}
									case -48:
										pc = 610;
										continue;
									case -47:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.result = (int[]) interpreter.operand;
											interpreter.execute(3);
											continue;
										}
									case -46:
										{
											int first = 726473918;
											int second = 806951815;
											int identityHashCode = System.identityHashCode(request);
											interpreter.intOperand = 866 * first + -864 * second
													+ -865 * (~second | ~(~first | ~identityHashCode))
													+ 865 * ~(first | identityHashCode)
													+ 865 * (~(~second | ~identityHashCode) | ~(~identityHashCode | first));
											interpreter.execute(21);
											continue;
										}
									case -45:
										pc = 726;
										continue;
									case -44:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.result = interpreter.operand;
											interpreter.execute(3);
											continue;
										}
									case -43:
										{
											Object[] className;
											decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) decodeTable[28],
													className = new Object[1]);
											Class type = Class.forName((String) className[0]);
											Object[] fieldName;
											decodeStringB((short) 3541, (short) 4529, (byte) -decodeTable[27536],
													fieldName = new Object[1]);
											interpreter.result = type.getField((String) fieldName[0]).get(null);
											interpreter.execute(3);
											continue;
										}
									case -42:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											interpreter.result = new Class[interpreter.intResult];
											interpreter.execute(3);
											continue;
										}
									case -41:
										{
											Object[] text;
											decodeStringA((byte) (auxDecodeTable[35] - 1), (byte) -auxDecodeTable[34],
													(byte) -auxDecodeTable[80], text = new Object[1]);
											interpreter.result = (String) text[0];
											interpreter.execute(3);
											continue;
										}
									case -40:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.result = Class.forName((String) interpreter.operand);
											interpreter.execute(3);
											continue;
										}
									case -39:
										{
											Object[] text;
											decodeStringA((byte) -auxDecodeTable[81], (byte) -auxDecodeTable[80],
													(byte) auxDecodeTable[35], text = new Object[1]);
											interpreter.result = (String) text[0];
											interpreter.execute(3);
											continue;
										}
									case -38:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											int number = interpreter.intResult;
											Object boxed;
											try {
												Object[] invokeArgs = {number};
												Object[] className;
												decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodName;
												decodeStringB((short) 3334, (short) 4526, (byte) decodeTable[66],
														methodName = new Object[1]);
												boxed = type.getMethod((String) methodName[0], int.class).invoke(null, invokeArgs);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.result = boxed;
											interpreter.execute(3);
											continue;
										}
									case -37:
										pc = 782;
										continue;
									case -36:
										pc = 784;
										continue;
									case -35:
										{
											interpreter.execute(5);
											if (interpreter.intResult == 0) {
												pc = 430;
											}
											continue;
										}
									case -34:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.result = interpreter.operand;
											interpreter.execute(3);
											continue;
										}
									case -33:
										{
											interpreter.intOperand = 3;
											interpreter.execute(11);
											interpreter.execute(12);
											Class type = (Class) interpreter.operand;
											interpreter.execute(12);
											String methodName = (String) interpreter.operand;
											interpreter.execute(12);
											interpreter.result = type.getMethod(methodName, (Class[]) interpreter.operand);
											interpreter.execute(3);
											continue;
										}
									case -32:
										{
											interpreter.intOperand = 2;
											interpreter.execute(11);
											interpreter.execute(12);
											String encoded = (String) interpreter.operand;
											interpreter.execute(14);
											Object[] text;
											decodeWithKey(encoded, interpreter.intResult, text = new Object[1]);
											interpreter.result = (String) text[0];
											interpreter.execute(3);
											continue;
										}
									case -31:
										{
											interpreter.intOperand = -959;
											interpreter.execute(21);
											continue;
										}
									case -30:
										{
											interpreter.intOperand = 959;
											interpreter.execute(21);
											continue;
										}
									case -29:
										{
											interpreter.intOperand = -958;
											interpreter.execute(21);
											continue;
										}
									case -28:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											Object value = interpreter.operand;
											int intValue;
											try {
												Object[] invokeArgs = {value};
												Object[] className;
												decodeStringB((short) 3511, (short) 4517, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodNameParam;
												decodeStringB((short) 3526, (short) 4517, (byte) decodeTable[30],
														methodNameParam = new Object[1]);
												String methodName = (String) methodNameParam[0];
												Class[] paramTypes = new Class[1];
												Object[] paramTypeName;
												decodeStringB((short) 3347, (short) 4517, (byte) decodeTable[28],
														paramTypeName = new Object[1]);
												paramTypes[0] = Class.forName((String) paramTypeName[0]);
												intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.intOperand = intValue;
											interpreter.execute(21);
											continue;
										}
									case -27:
										{
											int intValue;
											try {
												Object[] className;
												decodeStringB((short) 9146, (short) 4503, (byte) decodeTable[3304],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodName;
												decodeStringB((short) 9175, (short) 4509, (byte) decodeTable[3385],
														methodName = new Object[1]);
												intValue = (Integer) type.getMethod((String) methodName[0], (Class[]) null)
														.invoke(null, (Object[]) null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.intOperand = intValue;
											interpreter.execute(21);
											continue;
										}
									case -26:
										{
											interpreter.intOperand = 57709;
											interpreter.execute(21);
											continue;
										}
									case -25:
										{
											interpreter.result = "";
											interpreter.execute(3);
											continue;
										}
									case -24:
										{
											Object[] className;
											decodeStringB((short) (decodeOffset | 0xd01), (short) 4514, (byte) decodeTable[28],
													className = new Object[1]);
											interpreter.result = Class.forName((String) className[0]);
											interpreter.execute(3);
											continue;
										}
									case -23:
										{
											interpreter.execute(23);
											throw (Throwable) interpreter.operand;
										}
									case -22:
										pc = 38;
										continue;
									case -21:
										pc = 36;
										continue;
									case -20:
										{
											interpreter.execute(5);
											if (interpreter.intResult == 0) {
												pc = 35;
											}
											continue;
										}
									case -19:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											Object receiver = interpreter.operand;
											Object returned;
											try {
												Object[] className;
												decodeStringB((short) (decodeOffset | 0xd01), (short) 4514, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodName;
												decodeStringB((short) 3449, (short) 4525, (byte) decodeTable[3385],
														methodName = new Object[1]);
												returned = type.getMethod((String) methodName[0], (Class[]) null)
														.invoke(receiver, (Object[]) null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.result = returned;
											interpreter.execute(3);
											continue;
										}
									case -18:
										pc = 40;
										continue;
									case -17:
										pc = 668;
										continue;
									case -16:
										{
											interpreter.intOperand = -1456597393;
											interpreter.execute(21);
											continue;
										}
									case -15:
										pc = 787;
										continue;
									case -14:
										pc = 789;
										continue;
									case -13:
										{
											interpreter.execute(19);
											if (interpreter.intResult == 0) {
												pc = 25;
											}
											continue;
										}
									case -12:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											Object receiver = interpreter.operand;
											long longValue;
											try {
												Object[] className;
												decodeStringB((short) 3408, (short) 4517, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodName;
												decodeStringB((short) 3423, (short) 4524, (byte) decodeTable[24],
														methodName = new Object[1]);
												longValue = (Long) type.getMethod((String) methodName[0], (Class[]) null)
														.invoke(receiver, (Object[]) null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.longOperand = longValue;
											interpreter.execute(16);
											continue;
										}
									case -11:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.result = interpreter.operand;
											interpreter.execute(3);
											continue;
										}
									case -10:
										{
											interpreter.intOperand = 3;
											interpreter.execute(11);
											interpreter.execute(12);
											Object receiver = interpreter.operand;
											interpreter.execute(12);
											Object firstArg = interpreter.operand;
											interpreter.execute(12);
											Object secondArg = interpreter.operand;
											Object returned;
											try {
												Object[] invokeArgs = new Object[2];
												invokeArgs[1] = secondArg;
												invokeArgs[0] = firstArg;
												Object[] className;
												decodeStringB((short) 3362, (short) 4509, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodNameParam;
												decodeStringB((short) 3385, (short) 4527, (byte) decodeTable[30],
														methodNameParam = new Object[1]);
												String methodName = (String) methodNameParam[0];
												Class[] paramTypes = new Class[2];
												Object[] firstTypeName;
												decodeStringB((short) 3347, (short) 4517, (byte) decodeTable[28],
														firstTypeName = new Object[1]);
												paramTypes[0] = Class.forName((String) firstTypeName[0]);
												Object[] secondTypeName;
												decodeStringB((short) 3390, (short) 4514, (byte) decodeTable[3331],
														secondTypeName = new Object[1]);
												paramTypes[1] = Class.forName((String) secondTypeName[0]);
												returned = type.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.result = returned;
											interpreter.execute(3);
											continue;
										}
									case -9:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											int length = interpreter.intResult;
											Object[] className;
											decodeStringB((short) 3347, (short) 4517, (byte) decodeTable[28],
													className = new Object[1]);
											interpreter.result = Array.newInstance(Class.forName((String) className[0]), length);
											interpreter.execute(3);
											continue;
										}
									case -8:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.result = interpreter.operand;
											interpreter.execute(3);
											continue;
										}
									case -7:
										{
											interpreter.result = SharedObjects.current;
											interpreter.execute(3);
											continue;
										}
									case -6:
										{
											interpreter.intOperand = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.result = (long[]) interpreter.operand;
											interpreter.execute(3);
											continue;
										}
									case -5:
										pc = 777;
										continue;
									case -4:
										pc = 779;
										continue;
									case -3:
										{
											interpreter.execute(5);
											if (interpreter.intResult == 0) {
												pc = 6;
											}
											continue;
										}
									case -2:
										{
											Object field = ReflectionCache.lookup(-291987719);
											if (field == null) {
												int lookupStart = 16779749 + Color.rgb(0, 0, 0);
												long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
														0);
												int lookupLength = 43 - (packedPositionForChild < 0L ? -1
														: packedPositionForChild == 0L ? 0 : 1);
												char lookupKey = (char) (41008 - TextUtils.getCapsMode("", 0, 0));
												Object[] fieldName;
												decodeStringA((byte) (auxDecodeTable[35] - 1), (byte) -auxDecodeTable[34],
														(byte) -auxDecodeTable[80], fieldName = new Object[1]);
												field = ReflectionCache.resolve(lookupStart, lookupLength, lookupKey, -494786156, false,
														(String) fieldName[0], null);
											}
											interpreter.result = ((Field) field).get(null);
											interpreter.execute(3);
											continue;
										}
									case -1:
										pc = 595;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable caught) {
							if (--pc >= 40 && pc < 427) {
								pc = 30;
							} else {
								if (pc < 435 || pc >= 454) {
									throw caught;
								}
								pc = 28;
							}
							interpreter.result = caught;
							interpreter.execute(231);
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
}
