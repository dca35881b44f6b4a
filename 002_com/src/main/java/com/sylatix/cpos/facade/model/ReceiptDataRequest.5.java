package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.RuntimeState;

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
	private static long longState;
	private static int storedSlotA;
	private static int storedSlotB;
	private static byte[] keyBytes;
	private static int keyMask;
	private static byte[] tableBytes;

	public ReceiptDataRequest setEmailAddress(String emailAddress) {
		try {
			ReceiptDataRequest request = this;
			Interpreter t = new Interpreter(this, emailAddress);
			Object[] decoded;
			decodeString((short) (keyMask | 0x2388), (short) 2210, (byte) -keyBytes[9161], decoded = new Object[1]);
			String encodedProgram = (String) decoded[0];
			Object[] decodedArgument;
			decodeString((short) 3299, (short) 4532, (byte) 74, decodedArgument = new Object[1]);
			String argument = (String) decodedArgument[0];
			Throwable failure;
			decode: {
				Object[] parts;
				try {
					// split the encoded program into its tokens
					Object[] callArgs = {argument};
					Object[] decodedClass;
					decodeString((short) 3299, (short) 4517, (byte) keyBytes[28], decodedClass = new Object[1]);
					Class type = Class.forName((String) decodedClass[0]);
					Object[] decodedMethod;
					decodeString((short) 3314, (short) 4528, (byte) keyBytes[87], decodedMethod = new Object[1]);
					String methodName = (String) decodedMethod[0];
					Class[] parameterTypes = new Class[1];
					Object[] decodedParameter;
					decodeString((short) 3299, (short) 4517, (byte) keyBytes[28], decodedParameter = new Object[1]);
					parameterTypes[0] = Class.forName((String) decodedParameter[0]);
					parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(encodedProgram, callArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] tokens = parts;
				int[] program = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						// convert each token to an instruction code
						int slot = index;
						Object token = tokens[index];
						int intValue;
						try {
							Object[] callArgs = {token};
							Object[] decodedClass;
							decodeString((short) (keyMask | 0xc90), (short) 4516, (byte) keyBytes[28],
									decodedClass = new Object[1]);
							Class type = Class.forName((String) decodedClass[0]);
							Object[] decodedMethod;
							decodeString((short) 3334, (short) 4526, (byte) keyBytes[66], decodedMethod = new Object[1]);
							String methodName = (String) decodedMethod[0];
							Class[] parameterTypes = new Class[1];
							Object[] decodedParameter;
							decodeString((short) 3299, (short) 4517, (byte) keyBytes[28],
									decodedParameter = new Object[1]);
							parameterTypes[0] = Class.forName((String) decodedParameter[0]);
							Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, callArgs);
							Object[] decodedBoxClass;
							decodeString((short) (keyMask | 0xc90), (short) 4516, (byte) keyBytes[28],
									decodedBoxClass = new Object[1]);
							Class boxType = Class.forName((String) decodedBoxClass[0]);
							Object[] decodedGetter;
							decodeString((short) 3340, (short) 4525, (byte) keyBytes[30], decodedGetter = new Object[1]);
							intValue = (Integer) boxType.getMethod((String) decodedGetter[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						program[slot] = intValue;
						index++;
						continue;
					}
					// run the instructions; pc is the position in the program
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (t.next(program[pc++])) {
									case -98:
										pc = 664;
										continue;
									case -97:
										{
											t.next(220);
											int target;
											switch (t.operand) {
												case 0:
													target = 466;
													break;
												case 1:
													target = 438;
													break;
												default:
													target = 438;
													break;
											}
											pc = target;
											continue;
										}
									case -96:
										pc = 659;
										continue;
									case -95:
										{
											t.next(220);
											int target;
											switch (t.operand) {
												case 0:
													target = 277;
													break;
												case 1:
													target = 498;
													break;
												default:
													target = 277;
													break;
											}
											pc = target;
											continue;
										}
									case -94:
										pc = 654;
										continue;
									case -93:
										{
											t.next(220);
											int target;
											switch (t.operand) {
												case 0:
													target = 431;
													break;
												case 1:
													target = 549;
													break;
												default:
													target = 549;
													break;
											}
											pc = target;
											continue;
										}
									case -92:
										pc = 649;
										continue;
									case -91:
										{
											t.next(220);
											int target;
											switch (t.operand) {
												case 0:
													target = 552;
													break;
												case 1:
													target = 28;
													break;
												default:
													target = 28;
													break;
											}
											pc = target;
											continue;
										}
									case -90:
										pc = 644;
										continue;
									case -89:
										{
											t.next(220);
											int target;
											switch (t.operand) {
												case 89:
													target = 434;
													break;
												case 96:
													target = 634;
													break;
												default:
													target = 434;
													break;
											}
											pc = target;
											continue;
										}
									case -88:
										pc = 639;
										continue;
									case -87:
										{
											t.next(220);
											int target;
											switch (t.operand) {
												case 0:
													target = 28;
													break;
												case 1:
													target = 306;
													break;
												default:
													target = 28;
													break;
											}
											pc = target;
											continue;
										}
									case -86:
										pc = 645;
										continue;
									case -85:
										pc = 647;
										continue;
									case -84:
										{
											t.next(188);
											if (t.operand == 0) {
												pc = 633;
											}
											continue;
										}
									case -83:
										pc = 440;
										continue;
									case -82:
										pc = 612;
										continue;
									case -81:
										{
											t.next(190);
											if (t.operand == 0) {
												pc = 611;
											}
											continue;
										}
									case -80:
										pc = 279;
										continue;
									case -79:
										pc = 590;
										continue;
									case -78:
										{
											t.next(190);
											if (t.operand == 0) {
												pc = 589;
											}
											continue;
										}
									case -77:
										pc = 8;
										continue;
									case -76:
										pc = 567;
										continue;
									case -75:
										{
											t.next(190);
											if (t.operand == 0) {
												pc = 566;
											}
											continue;
										}
									case -74:
										pc = 655;
										continue;
									case -73:
										pc = 657;
										continue;
									case -72:
										{
											t.next(188);
											if (t.operand == 0) {
												pc = 548;
											}
											continue;
										}
									case -71:
										pc = 275;
										continue;
									case -70:
										pc = 523;
										continue;
									case -69:
										{
											t.next(188);
											if (t.operand == 0) {
												pc = 522;
											}
											continue;
										}
									case -68:
										pc = 1;
										continue;
									case -67:
										pc = 497;
										continue;
									case -66:
										{
											t.next(190);
											if (t.operand == 0) {
												pc = 496;
											}
											continue;
										}
									case -65:
										{
											t.tags = 1;
											t.next(11);
											t.next(14);
											storedSlotA = t.operand;
											continue;
										}
									case -64:
										{
											t.tags = storedSlotB;
											t.next(21);
											continue;
										}
									case -63:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											t.tags = t.stack.hashCode();
											t.next(21);
											continue;
										}
									case -62:
										pc = 665;
										continue;
									case -61:
										pc = 667;
										continue;
									case -60:
										{
											t.next(188);
											if (t.operand == 0) {
												pc = 464;
											}
											continue;
										}
									case -59:
										{
											t.tags = 1;
											t.next(11);
											t.next(14);
											storedSlotB = t.operand;
											continue;
										}
									case -58:
										{
											t.tags = storedSlotA;
											t.next(21);
											continue;
										}
									case -57:
										{
											t.next(23);
											return (ReceiptDataRequest) t.stack;
										}
									case -56:
										pc = 568;
										continue;
									case -55:
										pc = 411;
										continue;
									case -54:
										pc = 471;
										continue;
									case -53:
										pc = 443;
										continue;
									case -52:
										{
											t.tags = 2;
											t.next(11);
											t.next(12);
											ReceiptDataRequest target = (ReceiptDataRequest) t.stack;
											t.next(12);
											target.emailAddress = (String) t.stack;
											continue;
										}
									case -51:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											Object[] values = (Object[]) t.stack;
											Object field = ReflectionCache.get(-291987719);
											if (field == null) {
												int first = 2533 - (ViewConfiguration.getWindowTouchSlop() >> 8);
												int second = 44 - Color.argb(0, 0, 0, 0);
												float length = PointF.length(0.0F, 0.0F);
												char key = (char) (41008 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
												Object[] decodedName;
												decodeFromTable((byte) (tableBytes[35] - 1), (byte) -tableBytes[34],
														(byte) -tableBytes[80], decodedName = new Object[1]);
												field = ReflectionCache.resolve(first, second, key, -494786156, false,
														(String) decodedName[0], null);
											}
											((Field) field).set(null, values);
											continue;
										}
									case -50:
										{
											t.longRegister = 4950L;
											t.next(16);
											continue;
										}
									case -49:
										pc = 524;
										continue;
									case -48:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											t.register = (int[]) t.stack;
											t.next(3);
											continue;
										}
									case -47:
										{
											int mixA = 978385929;
											int mixB = 555039804;
											int hash = System.identityHashCode(request);
											t.tags = 628 * mixA + 628 * mixB + -627 * (mixB | hash | ~mixA)
													+ -627 * (mixA | ~(~mixB | hash))
													+ 627 * (~(~hash | mixB) | ~(mixA | hash));
											t.next(21);
											continue;
										}
									case -46:
										pc = 591;
										continue;
									case -45:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											t.register = t.stack;
											t.next(3);
											continue;
										}
									case -44:
										{
											Object[] decodedClass;
											decodeString((short) (keyMask | 0xc90), (short) 4516, (byte) keyBytes[28],
													decodedClass = new Object[1]);
											Class type = Class.forName((String) decodedClass[0]);
											Object[] decodedField;
											decodeString((short) 3541, (short) 4529, (byte) -keyBytes[27536],
													decodedField = new Object[1]);
											t.register = type.getField((String) decodedField[0]).get(null);
											t.next(3);
											continue;
										}
									case -43:
										{
											t.tags = 1;
											t.next(11);
											t.next(14);
											t.register = new Class[t.operand];
											t.next(3);
											continue;
										}
									case -42:
										{
											Object[] decodedText;
											decodeFromTable((byte) 101, (byte) tableBytes[20], (byte) -tableBytes[68],
													decodedText = new Object[1]);
											t.register = (String) decodedText[0];
											t.next(3);
											continue;
										}
									case -41:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											t.register = Class.forName((String) t.stack);
											t.next(3);
											continue;
										}
									case -40:
										{
											Object[] decodedText;
											decodeFromTable((byte) 87, (byte) 31, (byte) -tableBytes[40],
													decodedText = new Object[1]);
											t.register = (String) decodedText[0];
											t.next(3);
											continue;
										}
									case -39:
										{
											t.tags = 1;
											t.next(11);
											t.next(14);
											int number = t.operand;
											Object boxed;
											try {
												Object[] callArgs = {number};
												Object[] decodedClass;
												decodeString((short) (keyMask | 0xc90), (short) 4516, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeString((short) 3334, (short) 4526, (byte) keyBytes[66],
														decodedMethod = new Object[1]);
												boxed = type.getMethod((String) decodedMethod[0], int.class).invoke(null, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.register = boxed;
											t.next(3);
											continue;
										}
									case -38:
										pc = 660;
										continue;
									case -37:
										pc = 662;
										continue;
									case -36:
										{
											t.next(5);
											if (t.operand == 0) {
												pc = 274;
											}
											continue;
										}
									case -35:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											t.register = t.stack;
											t.next(3);
											continue;
										}
									case -34:
										{
											t.tags = 3;
											t.next(11);
											t.next(12);
											Class type = (Class) t.stack;
											t.next(12);
											String methodName = (String) t.stack;
											t.next(12);
											t.register = type.getMethod(methodName, (Class[]) t.stack);
											t.next(3);
											continue;
										}
									case -33:
										{
											t.tags = 2;
											t.next(11);
											t.next(12);
											String text = (String) t.stack;
											t.next(14);
											Object[] decodedText;
											decodeWithShift(text, t.operand, decodedText = new Object[1]);
											t.register = (String) decodedText[0];
											t.next(3);
											continue;
										}
									case -32:
										{
											t.tags = 1002;
											t.next(21);
											continue;
										}
									case -31:
										{
											t.tags = 501;
											t.next(21);
											continue;
										}
									case -30:
										{
											t.tags = -500;
											t.next(21);
											continue;
										}
									case -29:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											Object value = t.stack;
											int intValue;
											try {
												Object[] callArgs = {value};
												Object[] decodedClass;
												decodeString((short) 3511, (short) 4517, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeString((short) 3526, (short) 4517, (byte) keyBytes[30],
														decodedMethod = new Object[1]);
												String methodName = (String) decodedMethod[0];
												Class[] parameterTypes = new Class[1];
												Object[] decodedParameter;
												decodeString((short) 3347, (short) 4517, (byte) keyBytes[28],
														decodedParameter = new Object[1]);
												parameterTypes[0] = Class.forName((String) decodedParameter[0]);
												intValue = (Integer) type.getMethod(methodName, parameterTypes).invoke(null, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.tags = intValue;
											t.next(21);
											continue;
										}
									case -28:
										{
											t.tags = 2;
											t.next(11);
											t.next(12);
											Object firstValue = t.stack;
											t.next(12);
											Object secondValue = t.stack;
											int intValue;
											try {
												Object[] callArgs = new Object[2];
												callArgs[1] = secondValue;
												callArgs[0] = firstValue;
												Object[] decodedClass;
												decodeString((short) 3456, (short) 4511, (byte) keyBytes[3304],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeString((short) 11520, (short) 4526, (byte) keyBytes[30],
														decodedMethod = new Object[1]);
												String methodName = (String) decodedMethod[0];
												Class[] parameterTypes = new Class[2];
												Object[] decodedFirstParameter;
												decodeString((short) 3490, (short) 4511, (byte) keyBytes[28],
														decodedFirstParameter = new Object[1]);
												parameterTypes[0] = Class.forName((String) decodedFirstParameter[0]);
												Object[] decodedSecondParameter;
												decodeString((short) 3490, (short) 4511, (byte) keyBytes[28],
														decodedSecondParameter = new Object[1]);
												parameterTypes[1] = Class.forName((String) decodedSecondParameter[0]);
												intValue = (Integer) type.getMethod(methodName, parameterTypes).invoke(null, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.tags = intValue;
											t.next(21);
											continue;
										}
									case -27:
										{
											t.register = "";
											t.next(3);
											continue;
										}
									case -26:
										{
											t.tags = 57709;
											t.next(21);
											continue;
										}
									case -25:
										{
											t.register = "";
											t.next(3);
											continue;
										}
									case -24:
										{
											Object[] decodedClass;
											decodeString((short) (keyMask | 0xd01), (short) 4514, (byte) keyBytes[28],
													decodedClass = new Object[1]);
											t.register = Class.forName((String) decodedClass[0]);
											t.next(3);
											continue;
										}
									case -23:
										{
											t.next(23);
											throw (Throwable) t.stack;
										}
									case -22:
										pc = 41;
										continue;
									case -21:
										pc = 38;
										continue;
									case -20:
										{
											t.next(5);
											if (t.operand == 0) {
												pc = 37;
											}
											continue;
										}
									case -19:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											Object receiver = t.stack;
											Object result;
											try {
												Object[] decodedClass;
												decodeString((short) (keyMask | 0xd01), (short) 4514, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeString((short) 3449, (short) 4525, (byte) keyBytes[3385],
														decodedMethod = new Object[1]);
												result = type.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.register = result;
											t.next(3);
											continue;
										}
									case -18:
										pc = 43;
										continue;
									case -17:
										pc = 613;
										continue;
									case -16:
										{
											t.tags = 283067996;
											t.next(21);
											continue;
										}
									case -15:
										pc = 640;
										continue;
									case -14:
										pc = 642;
										continue;
									case -13:
										{
											t.next(19);
											if (t.operand == 0) {
												pc = 27;
											}
											continue;
										}
									case -12:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											Object receiver = t.stack;
											long longValue;
											try {
												Object[] decodedClass;
												decodeString((short) 3408, (short) 4517, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeString((short) 3423, (short) 4524, (byte) keyBytes[24],
														decodedMethod = new Object[1]);
												longValue = (Long) type.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.longRegister = longValue;
											t.next(16);
											continue;
										}
									case -11:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											t.register = t.stack;
											t.next(3);
											continue;
										}
									case -10:
										{
											t.tags = 3;
											t.next(11);
											t.next(12);
											Object receiver = t.stack;
											t.next(12);
											Object firstValue = t.stack;
											t.next(12);
											Object secondValue = t.stack;
											Object result;
											try {
												Object[] callArgs = new Object[2];
												callArgs[1] = secondValue;
												callArgs[0] = firstValue;
												Object[] decodedClass;
												decodeString((short) 3362, (short) 4509, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeString((short) 3385, (short) 4527, (byte) keyBytes[30],
														decodedMethod = new Object[1]);
												String methodName = (String) decodedMethod[0];
												Class[] parameterTypes = new Class[2];
												Object[] decodedFirstParameter;
												decodeString((short) 3347, (short) 4517, (byte) keyBytes[28],
														decodedFirstParameter = new Object[1]);
												parameterTypes[0] = Class.forName((String) decodedFirstParameter[0]);
												Object[] decodedSecondParameter;
												decodeString((short) 3390, (short) 4514, (byte) keyBytes[3331],
														decodedSecondParameter = new Object[1]);
												parameterTypes[1] = Class.forName((String) decodedSecondParameter[0]);
												result = type.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.register = result;
											t.next(3);
											continue;
										}
									case -9:
										{
											t.tags = 1;
											t.next(11);
											t.next(14);
											int length = t.operand;
											Object[] decodedClass;
											decodeString((short) 3347, (short) 4517, (byte) keyBytes[28],
													decodedClass = new Object[1]);
											t.register = Array.newInstance(Class.forName((String) decodedClass[0]), length);
											t.next(3);
											continue;
										}
									case -8:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											t.register = t.stack;
											t.next(3);
											continue;
										}
									case -7:
										{
											t.register = RuntimeState.value;
											t.next(3);
											continue;
										}
									case -6:
										{
											t.tags = 1;
											t.next(11);
											t.next(12);
											t.register = (long[]) t.stack;
											t.next(3);
											continue;
										}
									case -5:
										pc = 650;
										continue;
									case -4:
										pc = 652;
										continue;
									case -3:
										{
											t.next(5);
											if (t.operand == 0) {
												pc = 7;
											}
											continue;
										}
									case -2:
										{
											Object field = ReflectionCache.get(-291987719);
											if (field == null) {
												int first = 2533 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
												float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
												int second = 44 - (complexToFraction > 0.0F ? 1
														: complexToFraction == 0.0F ? 0 : -1);
												char key = (char) (41009 + TextUtils.lastIndexOf("", '0'));
												Object[] decodedName;
												decodeFromTable((byte) (tableBytes[35] - 1), (byte) -tableBytes[34],
														(byte) -tableBytes[80], decodedName = new Object[1]);
												field = ReflectionCache.resolve(first, second, key, -494786156, false,
														(String) decodedName[0], null);
											}
											t.register = ((Field) field).get(null);
											t.next(3);
											continue;
										}
									case -1:
										pc = 427;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// jump to the handler that covers the failing instruction
							if (--pc >= 43 && pc < 271) {
								pc = 32;
							} else if (pc >= 279 && pc < 299) {
								pc = 30;
							} else {
								if (pc < 467 || pc >= 471) {
									throw thrown;
								}
								pc = 465;
							}
							t.register = thrown;
							t.next(231);
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
