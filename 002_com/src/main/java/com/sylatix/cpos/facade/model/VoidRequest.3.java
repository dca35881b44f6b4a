package com.sylatix.cpos.facade.model;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.cpos.network.core.NetworkSeed;
import com.a.crypto.reflect.ReflectionCache;
import com.protection.crypto.reflect.SharedSlot;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class VoidRequest implements Serializable {
	private String merchantId;
	private String transactionId;
	private String description;
	private static char[] charTable;
	private static char charSeed;
	private static int offsetA;
	private static int offsetB;
	private static byte[] byteTableB;
	private static int intSeed;
	private static byte[] byteTableA;

	public String getTransactionId() {
		try {
			VoidRequest request = this;
			Interpreter interpreter = new Interpreter(this);
			short programKey = (short) 6304;
			Object[] programOut;
			decodeLiteral(programKey, programKey | 0x4759, (byte) byteTableB[68], programOut = new Object[1]);
			String program = (String) programOut[0];
			short separatorKey = (short) byteTableB[5];
			Object[] separatorOut;
			decodeLiteral(separatorKey, separatorKey | 0x6ea2, (byte) byteTableB[5], separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decode: {
				Object[] tokens;
				// Split the encoded program into its tokens
				try {
					Object[] args = {separator};
					Object[] classOut;
					decodeLiteral((short) byteTableB[24], 28322, (byte) byteTableB[4871], classOut = new Object[1]);
					Class targetClass = Class.forName((String) classOut[0]);
					Object[] nameOut;
					decodeLiteral((short) byteTableB[32], 28307, (byte) (byteTableB[4838] + 1), nameOut = new Object[1]);
					String methodName = (String) nameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramOut;
					decodeLiteral((short) byteTableB[24], 28322, (byte) byteTableB[4871], paramOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] tokenList = tokens;
				int[] code = new int[tokenList.length];
				int index = 0;
				while (true) {
					if (index < tokenList.length) {
						// Parse each token into an instruction
						int slot = index;
						Object token = tokenList[index];
						int intValue;
						try {
							Object[] args = {token};
							Object[] classOut;
							decodeLiteral((short) byteTableB[26], 28303, (byte) byteTableB[4871], classOut = new Object[1]);
							Class targetClass = Class.forName((String) classOut[0]);
							short nameKey = (short) byteTableB[6];
							int nameSeed = nameKey | 0x6e79;
							Object[] nameOut;
							decodeLiteral(nameKey, nameSeed, (byte) (nameSeed & 0x1ca), nameOut = new Object[1]);
							String methodName = (String) nameOut[0];
							Class[] paramTypes = new Class[1];
							Object[] paramOut;
							decodeLiteral((short) byteTableB[24], 28322, (byte) byteTableB[4871], paramOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramOut[0]);
							Object boxed = targetClass.getMethod(methodName, paramTypes).invoke(null, args);
							Object[] valueClassOut;
							decodeLiteral((short) byteTableB[26], 28303, (byte) byteTableB[4871], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueNameOut;
							decodeLiteral((short) byteTableB[68], 28281, (byte) (byteTableB[4871] - 1), valueNameOut = new Object[1]);
							intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = intValue;
						index++;
						continue;
					}
					// Run the instructions; pc holds the position of the next one
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (interpreter.step(code[pc++])) {
									case -125:
										pc = 1907;
										continue;
									case -124:
										{
											interpreter.step(240);
											int target;
											switch (interpreter.intResult) {
												case 0:
													target = 1850;
													break;
												case 1:
													target = 1087;
													break;
												default:
													target = 1850;
													break;
											}
											pc = target;
											continue;
										}
									case -123:
										pc = 1902;
										continue;
									case -122:
										{
											interpreter.step(240);
											int target;
											switch (interpreter.intResult) {
												case 0:
													target = 1868;
													break;
												case 1:
													target = 1094;
													break;
												default:
													target = 1868;
													break;
											}
											pc = target;
											continue;
										}
									case -121:
										pc = 1897;
										continue;
									case -120:
										{
											interpreter.step(240);
											int target;
											switch (interpreter.intResult) {
												case 0:
													target = 88;
													break;
												case 1:
													target = 1113;
													break;
												default:
													target = 88;
													break;
											}
											pc = target;
											continue;
										}
									case -119:
										pc = 1892;
										continue;
									case -118:
										{
											interpreter.step(240);
											int target;
											switch (interpreter.intResult) {
												case 58:
													target = 28;
													break;
												case 77:
													target = 116;
													break;
												default:
													target = 116;
													break;
											}
											pc = target;
											continue;
										}
									case -117:
										pc = 1887;
										continue;
									case -116:
										{
											interpreter.step(240);
											int target;
											switch (interpreter.intResult) {
												case 0:
													target = 9;
													break;
												case 1:
													target = 28;
													break;
												default:
													target = 9;
													break;
											}
											pc = target;
											continue;
										}
									case -115:
										pc = 1882;
										continue;
									case -114:
										{
											interpreter.step(240);
											int target;
											switch (interpreter.intResult) {
												case 0:
													target = 28;
													break;
												case 1:
													target = 9;
													break;
												default:
													target = 9;
													break;
											}
											pc = target;
											continue;
										}
									case -113:
										pc = 1877;
										continue;
									case -112:
										{
											interpreter.step(240);
											int target;
											switch (interpreter.intResult) {
												case 32:
													target = 1084;
													break;
												case 38:
													target = 1199;
													break;
												default:
													target = 1084;
													break;
											}
											pc = target;
											continue;
										}
									case -111:
										pc = 1872;
										continue;
									case -110:
										{
											interpreter.step(240);
											int target;
											switch (interpreter.intResult) {
												case 0:
													target = 2;
													break;
												case 1:
													target = 1155;
													break;
												default:
													target = 2;
													break;
											}
											pc = target;
											continue;
										}
									case -109:
										pc = 1903;
										continue;
									case -108:
										pc = 1905;
										continue;
									case -107:
										{
											interpreter.step(210);
											if (interpreter.intResult == 0) {
												pc = 1867;
											}
											continue;
										}
									case -106:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.intArg = interpreter.objectResult.hashCode();
											interpreter.step(17);
											continue;
										}
									case -105:
										pc = 1908;
										continue;
									case -104:
										pc = 1910;
										continue;
									case -103:
										{
											interpreter.step(461);
											if (interpreter.intResult == 0) {
												pc = 1848;
											}
											continue;
										}
									case -102:
										{
											interpreter.intArg = 302;
											interpreter.step(17);
											continue;
										}
									case -101:
										{
											interpreter.intArg = -604;
											interpreter.step(17);
											continue;
										}
									case -100:
										{
											interpreter.intArg = -302;
											interpreter.step(17);
											continue;
										}
									case -99:
										{
											interpreter.intArg = -301;
											interpreter.step(17);
											continue;
										}
									case -98:
										{
											interpreter.intArg = 303;
											interpreter.step(17);
											continue;
										}
									case -97:
										{
											interpreter.intArg = -1284090970;
											interpreter.step(17);
											continue;
										}
									case -96:
										{
											interpreter.intArg = 1354298491;
											interpreter.step(17);
											continue;
										}
									case -95:
										{
											interpreter.intArg = 1903853033;
											interpreter.step(17);
											continue;
										}
									case -94:
										{
											interpreter.intArg = -1354298491;
											interpreter.step(17);
											continue;
										}
									case -93:
										{
											interpreter.intArg = NetworkSeed.seed();
											interpreter.step(17);
											continue;
										}
									case -92:
										{
											interpreter.intArg = 381;
											interpreter.step(17);
											continue;
										}
									case -91:
										{
											interpreter.intArg = -381;
											interpreter.step(17);
											continue;
										}
									case -90:
										{
											interpreter.intArg = 382;
											interpreter.step(17);
											continue;
										}
									case -89:
										{
											interpreter.intArg = -380;
											interpreter.step(17);
											continue;
										}
									case -88:
										{
											interpreter.intArg = -1413816999;
											interpreter.step(17);
											continue;
										}
									case -87:
										{
											interpreter.intArg = -1223849437;
											interpreter.step(17);
											continue;
										}
									case -86:
										{
											interpreter.intArg = -1244249197;
											interpreter.step(17);
											continue;
										}
									case -85:
										{
											interpreter.intArg = 1223849437;
											interpreter.step(17);
											continue;
										}
									case -84:
										pc = 1878;
										continue;
									case -83:
										pc = 1880;
										continue;
									case -82:
										{
											interpreter.step(210);
											if (interpreter.intResult == 0) {
												pc = 1198;
											}
											continue;
										}
									case -81:
										pc = 1089;
										continue;
									case -80:
										pc = 1189;
										continue;
									case -79:
										{
											interpreter.step(216);
											if (interpreter.intResult == 0) {
												pc = 1188;
											}
											continue;
										}
									case -78:
										pc = 1883;
										continue;
									case -77:
										pc = 1885;
										continue;
									case -76:
										{
											interpreter.step(3);
											if (interpreter.intResult == 0) {
												pc = 1164;
											}
											continue;
										}
									case -75:
										pc = 1873;
										continue;
									case -74:
										pc = 1875;
										continue;
									case -73:
										{
											interpreter.step(210);
											if (interpreter.intResult == 0) {
												pc = 1153;
											}
											continue;
										}
									case -72:
										pc = 86;
										continue;
									case -71:
										pc = 1136;
										continue;
									case -70:
										{
											interpreter.step(216);
											if (interpreter.intResult == 0) {
												pc = 1135;
											}
											continue;
										}
									case -69:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(13);
											offsetA = interpreter.intResult;
											continue;
										}
									case -68:
										{
											interpreter.intArg = offsetB;
											interpreter.step(17);
											continue;
										}
									case -67:
										pc = 90;
										continue;
									case -66:
										pc = 1112;
										continue;
									case -65:
										{
											interpreter.step(210);
											if (interpreter.intResult == 0) {
												pc = 1111;
											}
											continue;
										}
									case -64:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(13);
											offsetB = interpreter.intResult;
											continue;
										}
									case -63:
										{
											interpreter.intArg = offsetA;
											interpreter.step(17);
											continue;
										}
									case -62:
										pc = 1098;
										continue;
									case -61:
										{
											interpreter.step(20);
											return (String) interpreter.objectResult;
										}
									case -60:
										pc = 1060;
										continue;
									case -59:
										pc = 1137;
										continue;
									case -58:
										pc = 1203;
										continue;
									case -57:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.objectArg = ((VoidRequest) interpreter.objectResult).transactionId;
											interpreter.step(1);
											continue;
										}
									case -56:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											Object[] values = (Object[]) interpreter.objectResult;
											Object field = ReflectionCache.lookup(-291987719);
											if (field == null) {
												int fieldIndex = 2534 + TextUtils.indexOf("", '0', 0);
												int fieldSpan = 44 - TextUtils.getCapsMode("", 0, 0);
												long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
												char fieldTag = (char) (41007 + (globalActionKeyTimeout < 0L ? -1
														: globalActionKeyTimeout == 0L ? 0 : 1));
												Object[] nameOut;
												decodeInto((byte) (byteTableA[21] + 1), (byte) (byteTableA[20] - 1), (byte) byteTableA[20],
														nameOut = new Object[1]);
												field = ReflectionCache.resolve(fieldIndex, fieldSpan, fieldTag, -494786156, false, (String) nameOut[0],
														null);
											}
											((Field) field).set(null, values);
											continue;
										}
									case -55:
										{
											interpreter.longArg = 4914L;
											interpreter.step(14);
											continue;
										}
									case -54:
										pc = 1855;
										continue;
									case -53:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.objectArg = (int[]) interpreter.objectResult;
											interpreter.step(1);
											continue;
										}
									case -52:
										{
											interpreter.intArg = 318;
											interpreter.step(17);
											continue;
										}
									case -51:
										{
											interpreter.intArg = -318;
											interpreter.step(17);
											continue;
										}
									case -50:
										{
											interpreter.intArg = 319;
											interpreter.step(17);
											continue;
										}
									case -49:
										{
											interpreter.intArg = -317;
											interpreter.step(17);
											continue;
										}
									case -48:
										{
											interpreter.intArg = 407;
											interpreter.step(17);
											continue;
										}
									case -47:
										{
											interpreter.intArg = -814;
											interpreter.step(17);
											continue;
										}
									case -46:
										{
											interpreter.intArg = 408;
											interpreter.step(17);
											continue;
										}
									case -45:
										{
											interpreter.intArg = -813;
											interpreter.step(17);
											continue;
										}
									case -44:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											Object value = interpreter.objectResult;
											int intValue;
											try {
												Object[] args = {value};
												Object[] classOut;
												decodeLiteral((short) byteTableB[24], 24599, (byte) byteTableB[4871], classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[24], 24584, (byte) (byteTableB[4871] - 1),
														nameOut = new Object[1]);
												String methodName = (String) nameOut[0];
												Class[] paramTypes = new Class[1];
												Object[] paramOut;
												decodeLiteral((short) byteTableB[24], 28274, (byte) byteTableB[4871], paramOut = new Object[1]);
												paramTypes[0] = Class.forName((String) paramOut[0]);
												intValue = (Integer) targetClass.getMethod(methodName, paramTypes).invoke(null, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.intArg = intValue;
											interpreter.step(17);
											continue;
										}
									case -43:
										{
											int first = 1059545245;
											int second = 473880488;
											int identityHashCode = System.identityHashCode(request);
											interpreter.intArg = -495 * first + -495 * second
													+ 992 * (~(~first | ~second) | ~(~first | identityHashCode)) + -496 * (~(~first
													| ~second) | ~(~first | identityHashCode) | ~(~identityHashCode | first | second))
													+ 496 * (second | identityHashCode);
											interpreter.step(17);
											continue;
										}
									case -42:
										pc = 1190;
										continue;
									case -41:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.objectArg = interpreter.objectResult;
											interpreter.step(1);
											continue;
										}
									case -40:
										{
											Object[] classOut;
											decodeLiteral((short) byteTableB[26], 28303, (byte) byteTableB[4871], classOut = new Object[1]);
											Class targetClass = Class.forName((String) classOut[0]);
											Object[] nameOut;
											decodeLiteral((short) byteTableB[105], 28108, (byte) -byteTableB[21719], nameOut = new Object[1]);
											interpreter.objectArg = targetClass.getField((String) nameOut[0]).get(null);
											interpreter.step(1);
											continue;
										}
									case -39:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(13);
											interpreter.objectArg = new Class[interpreter.intResult];
											interpreter.step(1);
											continue;
										}
									case -38:
										{
											byte first = (byte) byteTableA[26];
											byte second = (byte) 89;
											Object[] textOut;
											decodeInto(first, second, (byte) (second & 0x2f), textOut = new Object[1]);
											interpreter.objectArg = (String) textOut[0];
											interpreter.step(1);
											continue;
										}
									case -37:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.objectArg = Class.forName((String) interpreter.objectResult);
											interpreter.step(1);
											continue;
										}
									case -36:
										{
											byte first = (byte) -byteTableA[78];
											Object[] textOut;
											decodeInto(first, (byte) (first | 0x49), (byte) byteTableA[77], textOut = new Object[1]);
											interpreter.objectArg = (String) textOut[0];
											interpreter.step(1);
											continue;
										}
									case -35:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(13);
											int number = interpreter.intResult;
											Object result;
											try {
												Object[] args = {number};
												Object[] classOut;
												decodeLiteral((short) byteTableB[26], 28303, (byte) byteTableB[4871], classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												short nameKey = (short) byteTableB[6];
												int nameSeed = nameKey | 0x6e79;
												Object[] nameOut;
												decodeLiteral(nameKey, nameSeed, (byte) (nameSeed & 0x1ca), nameOut = new Object[1]);
												result = targetClass.getMethod((String) nameOut[0], int.class).invoke(null, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.objectArg = result;
											interpreter.step(1);
											continue;
										}
									case -34:
										pc = 1898;
										continue;
									case -33:
										pc = 1900;
										continue;
									case -32:
										{
											interpreter.step(3);
											if (interpreter.intResult == 0) {
												pc = 85;
											}
											continue;
										}
									case -31:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.objectArg = interpreter.objectResult;
											interpreter.step(1);
											continue;
										}
									case -30:
										{
											interpreter.intArg = 3;
											interpreter.step(8);
											interpreter.step(9);
											Class targetClass = (Class) interpreter.objectResult;
											interpreter.step(9);
											String methodName = (String) interpreter.objectResult;
											interpreter.step(9);
											interpreter.objectArg = targetClass.getMethod(methodName, (Class[]) interpreter.objectResult);
											interpreter.step(1);
											continue;
										}
									case -29:
										{
											interpreter.intArg = 3;
											interpreter.step(8);
											interpreter.step(9);
											String text = (String) interpreter.objectResult;
											interpreter.step(13);
											byte byteArg = (byte) interpreter.intResult;
											interpreter.step(13);
											Object[] textOut;
											playfairDecrypt(text, byteArg, interpreter.intResult, textOut = new Object[1]);
											interpreter.objectArg = (String) textOut[0];
											interpreter.step(1);
											continue;
										}
									case -28:
										{
											int intValue;
											try {
												Object[] classOut;
												decodeLiteral((short) byteTableB[4755], 18265, (byte) (byteTableB[18190] - 1),
														classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												short nameKey = (short) byteTableB[26];
												Object[] nameOut;
												decodeLiteral(nameKey, nameKey | 0x472c, (byte) byteTableB[8319], nameOut = new Object[1]);
												intValue = (Integer) targetClass.getMethod((String) nameOut[0], null)
														.invoke(null, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.intArg = intValue;
											interpreter.step(17);
											continue;
										}
									case -27:
										{
											interpreter.intArg = 4;
											interpreter.step(8);
											interpreter.step(9);
											Object firstArg = interpreter.objectResult;
											interpreter.step(9);
											Object secondArg = interpreter.objectResult;
											interpreter.step(13);
											int thirdArg = interpreter.intResult;
											interpreter.step(13);
											int fourthArg = interpreter.intResult;
											int intValue;
											try {
												Object[] args = new Object[4];
												args[3] = fourthArg;
												args[2] = thirdArg;
												args[1] = secondArg;
												args[0] = firstArg;
												Object[] classOut;
												decodeLiteral((short) byteTableB[4878], 24647, (byte) (byteTableB[18190] - 1),
														classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[6], 24626, (byte) (byteTableB[4871] - 1),
														nameOut = new Object[1]);
												String methodName = (String) nameOut[0];
												Class[] paramTypes = new Class[4];
												Object[] firstParamOut;
												decodeLiteral((short) byteTableB[4878], 24620, (byte) byteTableB[4871],
														firstParamOut = new Object[1]);
												paramTypes[0] = Class.forName((String) firstParamOut[0]);
												Object[] secondParamOut;
												decodeLiteral((short) byteTableB[4878], 24620, (byte) byteTableB[4871],
														secondParamOut = new Object[1]);
												paramTypes[1] = Class.forName((String) secondParamOut[0]);
												paramTypes[2] = int.class;
												paramTypes[3] = int.class;
												intValue = (Integer) targetClass.getMethod(methodName, paramTypes).invoke(null, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.intArg = intValue;
											interpreter.step(17);
											continue;
										}
									case -26:
										{
											interpreter.objectArg = "";
											interpreter.step(1);
											continue;
										}
									case -25:
										{
											interpreter.objectArg = "";
											interpreter.step(1);
											continue;
										}
									case -24:
										{
											short nameKey = (short) byteTableB[660];
											Object[] classOut;
											decodeLiteral(nameKey, nameKey | 0x6e0c, (byte) byteTableB[4871], classOut = new Object[1]);
											interpreter.objectArg = Class.forName((String) classOut[0]);
											interpreter.step(1);
											continue;
										}
									case -23:
										{
											interpreter.step(20);
											throw (Throwable) interpreter.objectResult;
										}
									case -22:
										pc = 41;
										continue;
									case -21:
										pc = 38;
										continue;
									case -20:
										{
											interpreter.step(3);
											if (interpreter.intResult == 0) {
												pc = 37;
											}
											continue;
										}
									case -19:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											Object receiver = interpreter.objectResult;
											Object result;
											try {
												short nameKey = (short) byteTableB[660];
												Object[] classOut;
												decodeLiteral(nameKey, nameKey | 0x6e0c, (byte) byteTableB[4871], classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[68], 28172, (byte) byteTableB[8319], nameOut = new Object[1]);
												result = targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.objectArg = result;
											interpreter.step(1);
											continue;
										}
									case -18:
										pc = 43;
										continue;
									case -17:
										pc = 1165;
										continue;
									case -16:
										{
											interpreter.intArg = 707318565;
											interpreter.step(17);
											continue;
										}
									case -15:
										pc = 1893;
										continue;
									case -14:
										pc = 1895;
										continue;
									case -13:
										{
											interpreter.step(16);
											if (interpreter.intResult == 0) {
												pc = 27;
											}
											continue;
										}
									case -12:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											Object receiver = interpreter.objectResult;
											long longValue;
											try {
												Object[] classOut;
												decodeLiteral((short) byteTableB[24], 28213, (byte) byteTableB[4871], classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[72], 28198, (byte) -byteTableB[4840],
														nameOut = new Object[1]);
												longValue = (Long) targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.longArg = longValue;
											interpreter.step(14);
											continue;
										}
									case -11:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.objectArg = interpreter.objectResult;
											interpreter.step(1);
											continue;
										}
									case -10:
										{
											interpreter.intArg = 3;
											interpreter.step(8);
											interpreter.step(9);
											Object receiver = interpreter.objectResult;
											interpreter.step(9);
											Object firstArg = interpreter.objectResult;
											interpreter.step(9);
											Object secondArg = interpreter.objectResult;
											Object result;
											try {
												Object[] args = new Object[2];
												args[1] = secondArg;
												args[0] = firstArg;
												Object[] classOut;
												decodeLiteral((short) byteTableB[8390], 28259, (byte) byteTableB[4871],
														classOut = new Object[1]);
												Class targetClass = Class.forName((String) classOut[0]);
												Object[] nameOut;
												decodeLiteral((short) byteTableB[38], 28236, (byte) (byteTableB[4871] - 1),
														nameOut = new Object[1]);
												String methodName = (String) nameOut[0];
												Class[] paramTypes = new Class[2];
												Object[] firstParamOut;
												decodeLiteral((short) byteTableB[24], 28274, (byte) byteTableB[4871], firstParamOut = new Object[1]);
												paramTypes[0] = Class.forName((String) firstParamOut[0]);
												Object[] secondParamOut;
												decodeLiteral((short) byteTableB[660], 28231, (byte) -byteTableB[14747],
														secondParamOut = new Object[1]);
												paramTypes[1] = Class.forName((String) secondParamOut[0]);
												result = targetClass.getMethod(methodName, paramTypes).invoke(receiver, args);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.objectArg = result;
											interpreter.step(1);
											continue;
										}
									case -9:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(13);
											int length = interpreter.intResult;
											Object[] classOut;
											decodeLiteral((short) byteTableB[24], 28274, (byte) byteTableB[4871], classOut = new Object[1]);
											interpreter.objectArg = Array.newInstance(Class.forName((String) classOut[0]), length);
											interpreter.step(1);
											continue;
										}
									case -8:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.objectArg = interpreter.objectResult;
											interpreter.step(1);
											continue;
										}
									case -7:
										{
											interpreter.objectArg = SharedSlot.value;
											interpreter.step(1);
											continue;
										}
									case -6:
										{
											interpreter.intArg = 1;
											interpreter.step(8);
											interpreter.step(9);
											interpreter.objectArg = (long[]) interpreter.objectResult;
											interpreter.step(1);
											continue;
										}
									case -5:
										pc = 1888;
										continue;
									case -4:
										pc = 1890;
										continue;
									case -3:
										{
											interpreter.step(3);
											if (interpreter.intResult == 0) {
												pc = 8;
											}
											continue;
										}
									case -2:
										{
											Object field = ReflectionCache.lookup(-291987719);
											if (field == null) {
												int fieldIndex = 2533 + View.getDefaultSize(0, 0);
												int fieldSpan = 92 - AndroidCharacter.getMirror('0');
												char fieldTag = (char) (41008 - (ViewConfiguration.getLongPressTimeout() >> 16));
												Object[] nameOut;
												decodeInto((byte) (byteTableA[21] + 1), (byte) (byteTableA[20] - 1), (byte) byteTableA[20],
														nameOut = new Object[1]);
												field = ReflectionCache.resolve(fieldIndex, fieldSpan, fieldTag, -494786156, false, (String) nameOut[0],
														null);
											}
											interpreter.objectArg = ((Field) field).get(null);
											interpreter.step(1);
											continue;
										}
									case -1:
										pc = 1080;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// Jump to the handler that covers the failing instruction
							if (--pc >= 43 && pc < 82) {
								pc = 32;
							} else if (pc >= 90 && pc < 109) {
								pc = 30;
							} else if (pc >= 1160 && pc < 1165) {
								pc = 1154;
							} else {
								if (pc < 1851 || pc >= 1855) {
									throw thrown;
								}
								pc = 1849;
							}
							interpreter.objectArg = thrown;
							interpreter.step(245);
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}
}
