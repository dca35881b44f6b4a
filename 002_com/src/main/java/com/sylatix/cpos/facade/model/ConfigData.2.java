/*
 * ConfigData holds payment, currency, paging and e-mail settings under the JSON keys named in its
 * SerializedName annotations, and getEmails returns the e-mail list by running a small program
 * instead of reading the field directly. The method decodes a program text and an argument string
 * from the static byte tables, turns the text into an Object array by reflection, and converts
 * each piece into an int. It then feeds those ints one by one to a BytecodeInterpreter bound to
 * this instance. Negative interpreter results ask the host loop to jump, call reflective methods,
 * touch static fields or return. The static registers savedRegister and swapRegister, and a cached
 * static field, are shared between the program steps and across every instance.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.guard.runtime.reflect.FieldCache;
import com.guard.runtime.reflect.VmGlobals;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {
	/**
	 * Each annotation gives the JSON key Gson binds to the field. The currencies field is read
	 * from the key "currency", so the Java name and the JSON name differ.
	 */
	@SerializedName("paymentNetworks")
	private List<String> paymentNetworks;
	@SerializedName("merchantDisplayName")
	private String merchantDisplayName;
	@SerializedName("currency")
	private List<CurrencyData> currencies;
	@SerializedName("maxDataRetrieval")
	private int maxDataRetrieval;
	@SerializedName("recordsPerPage")
	private int recordsPerPage;
	@SerializedName("emails")
	private List<String> emails;
	/**
	 * Written by result -78 and read back by result -57. Being static, its value is shared by all
	 * instances and carries over from one getEmails call to the next.
	 */
	private static int savedRegister;
	/**
	 * Written by result -58 and read back by result -77. It is static, so every instance shares
	 * it.
	 */
	private static int swapRegister;
	/**
	 * Source bytes for decodeTableString. Single entries are read as key bytes, sometimes adjusted
	 * by one or OR-ed with a constant before the call.
	 */
	private static byte[] stringTable;
	/**
	 * OR-ed with 0x1e00 to form the seed for several decodeTableString calls.
	 */
	private static int tableMask;
	/**
	 * Source bytes for decodeKeyString, indexed in the same way stringTable is for
	 * decodeTableString.
	 */
	private static byte[] keyBytes;

	public List<String> getEmails() {
		try {
			// The interpreter is built around this object, so later reads can yield this
			// ConfigData, as result -51 expects.
			BytecodeInterpreter vm = new BytecodeInterpreter(this);
			Object[] programOut;
			// Each decode writes its string into slot 0 of a fresh one-element array, which is
			// read back on the next line.
			decodeTableString((short) 4853, (byte) stringTable[3022], 54291, programOut = new Object[1]);
			String programText = (String) programOut[0];
			// The same adjusted key byte serves twice in the next call: as the key, and OR-ed with
			// 0xf990 as the third argument.
			byte argumentKey = (byte) (stringTable[12580] - 1);
			Object[] argumentOut;
			decodeTableString((short) 7756, argumentKey, argumentKey | 0xf990, argumentOut = new Object[1]);
			String argumentText = (String) argumentOut[0];
			Throwable failure;
			// Any failure while building the code array leaves this block through break with
			// failure set, and control reaches the rethrow logic after it.
			parse: {
				Object[] splitResult;
				try {
					Object[] splitArgs = {argumentText};
					Object[] ownerNameOut;
					decodeTableString((short) (tableMask | 0x1e00), (byte) stringTable[9], 63962, ownerNameOut = new Object[1]);
					Class ownerType = Class.forName((String) ownerNameOut[0]);
					byte methodKey = (byte) stringTable[110];
					Object[] methodNameOut;
					decodeTableString((short) 7752, methodKey, methodKey | 0xf9c8, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramNameOut;
					decodeTableString((short) (tableMask | 0x1e00), (byte) stringTable[9], 63962, paramNameOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramNameOut[0]);
					// Resolves a public method with one parameter of a decoded type on a decoded
					// class, and invokes it on programText with argumentText. The result must be
					// an Object array, or the cast fails and is handled like any other failure
					// here.
					splitResult = (Object[]) ownerType.getMethod(methodName, paramTypes).invoke(programText, splitArgs);
				} catch (Throwable thrown) {
					// This also catches exceptions the invoked method threw, wrapped by
					// reflection. Their cause is unwrapped further down.
					failure = thrown;
					break parse;
				}
				Object[] parts = splitResult;
				// Decoded opcodes of the embedded program
				int[] code = new int[parts.length];
				// Runs once per element. Element i is parsed into an int and stored at code[i], so
				// the array keeps the split order.
				int i = 0;
				while (true) {
					if (i < parts.length) {
						int slot = i;
						Object part = parts[i];
						int intValue;
						try {
							Object[] parseArgs = {part};
							Object[] boxNameOut;
							decodeTableString((short) 7740, (byte) stringTable[9], 63943, boxNameOut = new Object[1]);
							Class boxType = Class.forName((String) boxNameOut[0]);
							byte parseKey = (byte) stringTable[5];
							Object[] parseNameOut;
							decodeTableString((short) 7750, parseKey, parseKey | 0xf9b7, parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] paramTypes = new Class[1];
							Object[] paramNameOut;
							decodeTableString((short) (tableMask | 0x1e00), (byte) stringTable[9], 63962, paramNameOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramNameOut[0]);
							// A static one-argument method of a decoded class turns the text piece
							// into an object. A no-arg method on that object then yields the
							// Integer that is unboxed below.
							Object boxed = boxType.getMethod(parseName, paramTypes).invoke(null, parseArgs);
							Object[] valueTypeOut;
							decodeTableString((short) 7740, (byte) stringTable[9], 63943, valueTypeOut = new Object[1]);
							Class valueType = Class.forName((String) valueTypeOut[0]);
							Object[] valueNameOut;
							decodeTableString((short) 7749, (byte) stringTable[18], 63921, valueNameOut = new Object[1]);
							intValue = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							// The break leaves the surrounding while loop, which ends the parse
							// block, so a single bad piece stops the program before any of it
							// runs.
							break;
						}
						code[slot] = intValue;
						i++;
						continue;
					}
					// Reached only after every piece was converted. Execution always starts at the
					// first entry of code.
					int pc = 0;
					// Runs the program; a thrown exception jumps to the handler covering the current position
					while (true) {
						try {
							while (true) {
								// pc is advanced before execute runs, so during a step pc already
								// points at the next instruction. A pc that runs past the end
								// throws ArrayIndexOutOfBoundsException, which the handler below
								// treats like any other failure.
								switch (vm.execute(code[pc++])) {
									// Results paired with a constant only set pc. The continue
									// re-enters the dispatch loop, so the entry at the new pc runs
									// next.
									case -105:
										pc = 824;
										continue;
									case -104:
										{
											// A two-way branch: instruction 229 leaves a selector
											// in intResult. For example 3 gives pc 691, while 64
											// or any other value gives 61.
											vm.execute(229);
											int target;
											switch (vm.intResult) {
												case 3:
													target = 691;
													break;
												case 64:
													target = 61;
													break;
												default:
													target = 61;
													break;
											}
											pc = target;
											continue;
										}
									case -103:
										pc = 819;
										continue;
									case -102:
										{
											// Selector 0 and any unlisted value go to 591. Only 1
											// goes to 27.
											vm.execute(229);
											int target;
											switch (vm.intResult) {
												case 0:
													target = 591;
													break;
												case 1:
													target = 27;
													break;
												default:
													target = 591;
													break;
											}
											pc = target;
											continue;
										}
									case -101:
										pc = 814;
										continue;
									case -100:
										pc = 809;
										continue;
									case -99:
										{
											// Selector 0 goes to 733. Selector 1 and all other
											// values go to 560.
											vm.execute(229);
											int target;
											switch (vm.intResult) {
												case 0:
													target = 733;
													break;
												case 1:
													target = 560;
													break;
												default:
													target = 560;
													break;
											}
											pc = target;
											continue;
										}
									case -98:
										pc = 804;
										continue;
									case -97:
										{
											// Selector 1 goes to 606. Selector 0 and every other
											// value go to 7.
											vm.execute(229);
											int target;
											switch (vm.intResult) {
												case 0:
													target = 7;
													break;
												case 1:
													target = 606;
													break;
												default:
													target = 7;
													break;
											}
											pc = target;
											continue;
										}
									case -96:
										pc = 799;
										continue;
									case -95:
										{
											// Selector 12 goes to 1. Selector 62 and all other
											// values go to 681.
											vm.execute(229);
											int target;
											switch (vm.intResult) {
												case 12:
													target = 1;
													break;
												case 62:
													target = 681;
													break;
												default:
													target = 681;
													break;
											}
											pc = target;
											continue;
										}
									case -94:
										pc = 794;
										continue;
									case -93:
										{
											// Only selector 68 reaches 27. The others, 86
											// included, go to 591.
											vm.execute(229);
											int target;
											switch (vm.intResult) {
												case 68:
													target = 27;
													break;
												case 86:
													target = 591;
													break;
												default:
													target = 591;
													break;
											}
											pc = target;
											continue;
										}
									case -92:
										pc = 789;
										continue;
									case -91:
										{
											// Selector 0 goes to 91. Everything else goes to 27.
											vm.execute(229);
											int target;
											switch (vm.intResult) {
												case 0:
													target = 91;
													break;
												case 1:
													target = 27;
													break;
												default:
													target = 27;
													break;
											}
											pc = target;
											continue;
										}
									case -90:
										pc = 557;
										continue;
									case -89:
										pc = 788;
										continue;
									case -88:
										{
											// A conditional jump: if instruction 204 yields zero,
											// pc moves to 787. Otherwise pc is left alone and the
											// next entry runs.
											vm.execute(204);
											if (vm.intResult == 0) {
												pc = 787;
											}
											continue;
										}
									case -87:
										pc = 63;
										continue;
									case -86:
										pc = 765;
										continue;
									case -85:
										{
											vm.execute(204);
											if (vm.intResult == 0) {
												pc = 764;
											}
											continue;
										}
									case -84:
										pc = 810;
										continue;
									case -83:
										pc = 812;
										continue;
									case -82:
										{
											vm.execute(204);
											if (vm.intResult == 0) {
												pc = 732;
											}
											continue;
										}
									case -81:
										pc = 58;
										continue;
									case -80:
										pc = 719;
										continue;
									case -79:
										{
											vm.execute(204);
											if (vm.intResult == 0) {
												pc = 718;
											}
											continue;
										}
									case -78:
										{
											// intOperand is the count of values the following
											// reads take. Here one int comes back through
											// instruction 13 and is parked in savedRegister.
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(13);
											savedRegister = vm.intResult;
											continue;
										}
									case -77:
										{
											// execute(18) hands intOperand to the interpreter, as
											// execute(1) does for objectOperand and execute(14)
											// for longOperand.
											vm.intOperand = swapRegister;
											vm.execute(18);
											continue;
										}
									case -76:
										pc = 820;
										continue;
									case -75:
										pc = 822;
										continue;
									case -74:
										{
											// Instructions 2, 16 and 199 are also used as tests. A
											// zero intResult takes the jump, and any other value
											// falls through.
											vm.execute(2);
											if (vm.intResult == 0) {
												pc = 690;
											}
											continue;
										}
									case -73:
										pc = 800;
										continue;
									case -72:
										pc = 802;
										continue;
									case -71:
										{
											vm.execute(199);
											if (vm.intResult == 0) {
												pc = 679;
											}
											continue;
										}
									case -70:
										pc = 554;
										continue;
									case -69:
										pc = 651;
										continue;
									case -68:
										{
											vm.execute(199);
											if (vm.intResult == 0) {
												pc = 650;
											}
											continue;
										}
									case -67:
										pc = 790;
										continue;
									case -66:
										pc = 792;
										continue;
									case -65:
										{
											vm.execute(16);
											if (vm.intResult == 0) {
												pc = 626;
											}
											continue;
										}
									case -64:
										pc = 805;
										continue;
									case -63:
										pc = 807;
										continue;
									case -62:
										{
											vm.execute(199);
											if (vm.intResult == 0) {
												pc = 605;
											}
											continue;
										}
									case -61:
										pc = 552;
										continue;
									case -60:
										pc = 590;
										continue;
									case -59:
										{
											vm.execute(199);
											if (vm.intResult == 0) {
												pc = 589;
											}
											continue;
										}
									case -58:
										{
											// Same pattern as -78, but the int read is stored in
											// swapRegister.
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(13);
											swapRegister = vm.intResult;
											continue;
										}
									case -57:
										{
											// Pushes back the value stored by -78. If -78 has not
											// run yet, it pushes the static field's current value
											// instead.
											vm.intOperand = savedRegister;
											vm.execute(18);
											continue;
										}
									case -56:
										pc = 529;
										continue;
									case -55:
										pc = 752;
										continue;
									case -54:
										{
											// This is the only return in the method. Whatever
											// instruction 21 leaves in objectResult is returned,
											// cast to List.
											vm.execute(21);
											return (List) vm.objectResult;
										}
									case -53:
										pc = 652;
										continue;
									case -52:
										pc = 563;
										continue;
									case -51:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											// The object read must be a ConfigData, or the cast
											// throws. Its emails field is then handed to the
											// interpreter, and this is where the field itself is
											// read.
											vm.objectOperand = ((ConfigData) vm.objectResult).emails;
											vm.execute(1);
											continue;
										}
									case -50:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											Object[] values = (Object[]) vm.objectResult;
											// The static field is looked up once under the cache
											// key. Only on a miss is it resolved, from a decoded
											// name and computed arguments.
											Object cachedField = FieldCache.lookup(-291987719);
											if (cachedField == null) {
												// The shift drops the low 16 bits. Any fling
												// velocity from 0 to 65535 leaves the seed at 2533.
												int fieldSeed = 2533 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
												long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
														0);
												// The comparison maps the packed position to -1, 0
												// or 1, so the offset is 44, 45 or 46.
												int fieldOffset = 45 + (packedPositionForChild < 0L ? -1
														: packedPositionForChild == 0L ? 0 : 1);
												long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
												// A positive clock reading subtracts 1, which gives
												// 41008. A zero reading keeps 41009.
												char fieldKey = (char) (41009 - (elapsedRealtimeNanos < 0L ? -1
														: elapsedRealtimeNanos == 0L ? 0 : 1));
												Object[] fieldNameOut;
												decodeKeyString((byte) 78, (byte) (keyBytes[61] + 1), (byte) keyBytes[15], fieldNameOut = new Object[1]);
												cachedField = FieldCache.resolve(fieldSeed, fieldOffset, fieldKey, -494786156, false, (String) fieldNameOut[0],
														null);
											}
											((Field) cachedField).set(null, values);
											continue;
										}
									case -49:
										{
											vm.longOperand = 4972L;
											vm.execute(14);
											continue;
										}
									case -48:
										pc = 720;
										continue;
									case -47:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											// The cast requires an int array. Any other object
											// throws ClassCastException, which then goes through
											// the range handler.
											vm.objectOperand = (int[]) vm.objectResult;
											vm.execute(1);
											continue;
										}
									case -46:
										{
											vm.intOperand = 575;
											vm.execute(18);
											continue;
										}
									case -45:
										{
											vm.intOperand = -575;
											vm.execute(18);
											continue;
										}
									case -44:
										{
											vm.intOperand = 1150;
											vm.execute(18);
											continue;
										}
									case -43:
										{
											vm.intOperand = -574;
											vm.execute(18);
											continue;
										}
									case -42:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											Object argument = vm.objectResult;
											int intValue;
											try {
												Object[] callArgs = {argument};
												short typeSeed = (short) (tableMask | 0x1e00);
												byte typeKey = (byte) stringTable[9];
												Object[] typeNameOut;
												decodeTableString(typeSeed, typeKey, typeKey | 0xef12, typeNameOut = new Object[1]);
												Class ownerType = Class.forName((String) typeNameOut[0]);
												short nameSeed = (short) (tableMask | 0x1e00);
												byte nameKey = (byte) stringTable[18];
												Object[] methodNameOut;
												decodeTableString(nameSeed, nameKey, nameKey | 0xef02, methodNameOut = new Object[1]);
												String methodName = (String) methodNameOut[0];
												Class[] paramTypes = new Class[1];
												Object[] paramNameOut;
												decodeTableString((short) (tableMask | 0x1e00), (byte) stringTable[9], 63914,
														paramNameOut = new Object[1]);
												paramTypes[0] = Class.forName((String) paramNameOut[0]);
												// A static one-argument method of a decoded class
												// returns an Integer, which is passed back as an int
												// through instruction 18.
												intValue = (Integer) ownerType.getMethod(methodName, paramTypes).invoke(null, callArgs);
											} catch (Throwable thrown) {
												// Reflection wraps exceptions thrown by the invoked
												// method, so any exception that has a cause is
												// replaced by that cause before the range handler
												// sees it.
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											vm.intOperand = intValue;
											vm.execute(18);
											continue;
										}
									case -41:
										{
											int left = 921091026;
											int right = 612334707;
											int myTid = android.os.Process.myTid();
											// Bit by bit the expression reduces to left plus
											// right, with no effect from the thread id. It always
											// pushes 921091026 + 612334707 = 1533425733.
											vm.intOperand = 398 * left + -396 * right
													+ -397 * (~(~left | ~myTid) | ~(~left | right) | ~(~myTid | right))
													+ -397 * ~(~left | right) + 397 * (myTid | ~(~left | right) | ~(~right | left));
											vm.execute(18);
											continue;
										}
									case -40:
										pc = 766;
										continue;
									case -39:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											vm.objectOperand = vm.objectResult;
											vm.execute(1);
											continue;
										}
									case -38:
										{
											Object[] typeNameOut;
											decodeTableString((short) 7740, (byte) stringTable[9], 63943, typeNameOut = new Object[1]);
											Class ownerType = Class.forName((String) typeNameOut[0]);
											Object[] fieldNameOut;
											decodeTableString((short) 7753, (byte) stringTable[5667], 63758, fieldNameOut = new Object[1]);
											vm.objectOperand = ownerType.getField((String) fieldNameOut[0]).get(null);
											vm.execute(1);
											continue;
										}
									case -37:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(13);
											// Creates an empty Class array whose length is the int
											// read, for later use as a parameter-type list, for
											// example by -28.
											vm.objectOperand = new Class[vm.intResult];
											vm.execute(1);
											continue;
										}
									case -36:
										{
											Object[] textOut;
											// Hands the interpreter a string decoded from
											// keyBytes. Result -34 does the same with other key
											// bytes.
											decodeKeyString((byte) keyBytes[9], (byte) keyBytes[66], (byte) keyBytes[25], textOut = new Object[1]);
											vm.objectOperand = (String) textOut[0];
											vm.execute(1);
											continue;
										}
									case -35:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											// Class.forName throws ClassNotFoundException for a
											// name it cannot load, and that goes through the range
											// handler.
											vm.objectOperand = Class.forName((String) vm.objectResult);
											vm.execute(1);
											continue;
										}
									case -34:
										{
											Object[] textOut;
											decodeKeyString((byte) 76, (byte) -keyBytes[115], (byte) keyBytes[1], textOut = new Object[1]);
											vm.objectOperand = (String) textOut[0];
											vm.execute(1);
											continue;
										}
									case -33:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(13);
											int number = vm.intResult;
											Object boxed;
											try {
												Object[] callArgs = {number};
												Object[] typeNameOut;
												decodeTableString((short) 7740, (byte) stringTable[9], 63943, typeNameOut = new Object[1]);
												Class ownerType = Class.forName((String) typeNameOut[0]);
												byte nameKey = (byte) stringTable[5];
												Object[] methodNameOut;
												decodeTableString((short) 7750, nameKey, nameKey | 0xf9b7, methodNameOut = new Object[1]);
												// A static method taking a primitive int converts
												// the number to an object, which is then pushed
												// through instruction 1.
												boxed = ownerType.getMethod((String) methodNameOut[0], int.class).invoke(null, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											vm.objectOperand = boxed;
											vm.execute(1);
											continue;
										}
									case -32:
										pc = 825;
										continue;
									case -31:
										pc = 827;
										continue;
									case -30:
										{
											vm.execute(2);
											if (vm.intResult == 0) {
												pc = 57;
											}
											continue;
										}
									case -29:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											vm.objectOperand = vm.objectResult;
											vm.execute(1);
											continue;
										}
									case -28:
										{
											// Three values are read in order: the owner class, the
											// method name, and the parameter-type array. The
											// resolved Method object is pushed back.
											vm.intOperand = 3;
											vm.execute(7);
											vm.execute(8);
											Class ownerType = (Class) vm.objectResult;
											vm.execute(8);
											String methodName = (String) vm.objectResult;
											vm.execute(8);
											vm.objectOperand = ownerType.getMethod(methodName, (Class[]) vm.objectResult);
											vm.execute(1);
											continue;
										}
									case -27:
										{
											// Two values are read, a string and then an int.
											// decodeWithKey decodes the string with that int, and
											// the result is pushed.
											vm.intOperand = 2;
											vm.execute(7);
											vm.execute(8);
											String encoded = (String) vm.objectResult;
											vm.execute(13);
											Object[] textOut;
											decodeWithKey(encoded, vm.intResult, textOut = new Object[1]);
											vm.objectOperand = (String) textOut[0];
											vm.execute(1);
											continue;
										}
									case -26:
										{
											int intValue;
											try {
												byte typeKey = (byte) stringTable[9985];
												Object[] typeNameOut;
												decodeTableString((short) 7727, typeKey, typeKey | 0xf928, typeNameOut = new Object[1]);
												Class ownerType = Class.forName((String) typeNameOut[0]);
												Object[] methodNameOut;
												decodeTableString((short) 7740, (byte) stringTable[24], 51388, methodNameOut = new Object[1]);
												// A static no-arg method of a decoded class yields
												// an Integer, which is pushed as an int.
												intValue = (Integer) ownerType.getMethod((String) methodNameOut[0], null)
														.invoke(null, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											vm.intOperand = intValue;
											vm.execute(18);
											continue;
										}
									case -25:
										{
											// The literal is pushed unchanged. Any decoding is
											// left to later steps of the program.
											vm.objectOperand = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
											vm.execute(1);
											continue;
										}
									case -24:
										{
											Object[] typeNameOut;
											decodeTableString((short) 7738, (byte) stringTable[9], 63830, typeNameOut = new Object[1]);
											vm.objectOperand = Class.forName((String) typeNameOut[0]);
											vm.execute(1);
											continue;
										}
									case -23:
										{
											// Lets the program raise its own exception. It is
											// caught below and routed by position like a host
											// failure.
											vm.execute(21);
											throw (Throwable) vm.objectResult;
										}
									case -22:
										pc = 40;
										continue;
									case -21:
										pc = 37;
										continue;
									case -20:
										{
											vm.execute(2);
											if (vm.intResult == 0) {
												pc = 36;
											}
											continue;
										}
									case -19:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											Object receiver = vm.objectResult;
											Object returned;
											try {
												Object[] typeNameOut;
												decodeTableString((short) 7738, (byte) stringTable[9], 63830, typeNameOut = new Object[1]);
												Class ownerType = Class.forName((String) typeNameOut[0]);
												Object[] methodNameOut;
												decodeTableString((short) 7749, (byte) stringTable[24], 63812, methodNameOut = new Object[1]);
												// Calls a no-arg method of a decoded class on the
												// object just read and pushes whatever it returns.
												returned = ownerType.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											vm.objectOperand = returned;
											vm.execute(1);
											continue;
										}
									case -18:
										pc = 42;
										continue;
									case -17:
										pc = 627;
										continue;
									case -16:
										{
											vm.intOperand = -163727045;
											vm.execute(18);
											continue;
										}
									case -15:
										pc = 815;
										continue;
									case -14:
										pc = 817;
										continue;
									case -13:
										{
											vm.execute(16);
											if (vm.intResult == 0) {
												pc = 26;
											}
											continue;
										}
									case -12:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											Object receiver = vm.objectResult;
											long longValue;
											try {
												short typeSeed = (short) (tableMask | 0x1e00);
												byte typeKey = (byte) stringTable[9];
												Object[] typeNameOut;
												decodeTableString(typeSeed, typeKey, typeKey | 0xf961, typeNameOut = new Object[1]);
												Class ownerType = Class.forName((String) typeNameOut[0]);
												byte nameKey = (byte) stringTable[7];
												Object[] methodNameOut;
												decodeTableString((short) 7748, nameKey, nameKey | 0xf954, methodNameOut = new Object[1]);
												// The no-arg method must return a Long. Its value
												// goes back through longOperand and instruction 14.
												longValue = (Long) ownerType.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											vm.longOperand = longValue;
											vm.execute(14);
											continue;
										}
									case -11:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											vm.objectOperand = vm.objectResult;
											vm.execute(1);
											continue;
										}
									case -10:
										{
											vm.intOperand = 3;
											vm.execute(7);
											vm.execute(8);
											// Values are read as receiver, first argument, second
											// argument. The two arguments are placed in callArgs
											// in that order, whatever order the assignments run
											// in.
											Object receiver = vm.objectResult;
											vm.execute(8);
											Object firstArgument = vm.objectResult;
											vm.execute(8);
											Object secondArgument = vm.objectResult;
											Object returned;
											try {
												Object[] callArgs = new Object[2];
												callArgs[1] = secondArgument;
												callArgs[0] = firstArgument;
												Object[] typeNameOut;
												decodeTableString((short) 7733, (byte) stringTable[9], 63899, typeNameOut = new Object[1]);
												Class ownerType = Class.forName((String) typeNameOut[0]);
												Object[] methodNameOut;
												decodeTableString((short) 7751, (byte) stringTable[18], 63876, methodNameOut = new Object[1]);
												String methodName = (String) methodNameOut[0];
												Class[] paramTypes = new Class[2];
												Object[] firstParamOut;
												decodeTableString((short) (tableMask | 0x1e00), (byte) stringTable[9], 63914,
														firstParamOut = new Object[1]);
												paramTypes[0] = Class.forName((String) firstParamOut[0]);
												byte paramKey = (byte) stringTable[9994];
												Object[] secondParamOut;
												decodeTableString((short) 7738, paramKey, paramKey | 0xf964, secondParamOut = new Object[1]);
												paramTypes[1] = Class.forName((String) secondParamOut[0]);
												returned = ownerType.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											vm.objectOperand = returned;
											vm.execute(1);
											continue;
										}
									case -9:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(13);
											int length = vm.intResult;
											Object[] typeNameOut;
											decodeTableString((short) (tableMask | 0x1e00), (byte) stringTable[9], 63914, typeNameOut = new Object[1]);
											// Array.newInstance builds an array of the decoded
											// component type with the length just read. A negative
											// length throws NegativeArraySizeException.
											vm.objectOperand = Array.newInstance(Class.forName((String) typeNameOut[0]), length);
											vm.execute(1);
											continue;
										}
									case -8:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											vm.objectOperand = vm.objectResult;
											vm.execute(1);
											continue;
										}
									case -7:
										{
											// Pushes the shared object held by VmGlobals. No copy
											// is made here.
											vm.objectOperand = VmGlobals.sharedObject;
											vm.execute(1);
											continue;
										}
									case -6:
										{
											vm.intOperand = 1;
											vm.execute(7);
											vm.execute(8);
											// Requires a long array. The plain-object results -39,
											// -29, -11 and -8 pass the value on without a cast.
											vm.objectOperand = (long[]) vm.objectResult;
											vm.execute(1);
											continue;
										}
									case -5:
										pc = 795;
										continue;
									case -4:
										pc = 797;
										continue;
									case -3:
										{
											vm.execute(2);
											if (vm.intResult == 0) {
												pc = 6;
											}
											continue;
										}
									case -2:
										{
											Object cachedField = FieldCache.lookup(-291987719);
											if (cachedField == null) {
												// Unlike -50, the seed shifts the touch slop right
												// by 8 bits, so the seed stays 2533 for any slop
												// below 256.
												int fieldSeed = 2533 + (ViewConfiguration.getTouchSlop() >> 8);
												// Color.rgb(0, 0, 0) is opaque black, 0xFF000000,
												// which is -16777216, so the offset is -16777172 +
												// 16777216 = 44.
												int fieldOffset = -16777172 - Color.rgb(0, 0, 0);
												// Converting zero quarter-seconds gives 0.0, so the
												// key is 41008.
												double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
												char fieldKey = (char) (41008 + (convertQuartSecToDecDegrees > 0.0 ? 1
														: convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
												Object[] fieldNameOut;
												decodeKeyString((byte) 78, (byte) (keyBytes[61] + 1), (byte) keyBytes[15], fieldNameOut = new Object[1]);
												cachedField = FieldCache.resolve(fieldSeed, fieldOffset, fieldKey, -494786156, false, (String) fieldNameOut[0],
														null);
											}
											// Reads the static field that -50 writes, and pushes
											// its current value, or null if it was never set.
											vm.objectOperand = ((Field) cachedField).get(null);
											vm.execute(1);
											continue;
										}
									case -1:
										pc = 547;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// pc is decremented because it was advanced before the failing step,
							// so it now indexes that step. For example, a failure in code[45]
							// leaves pc at 46, which becomes 45, falls in 42 to 53, and resumes at
							// 31.
							if (--pc >= 42 && pc < 54) {
								pc = 31;
							} else if (pc >= 63 && pc < 83) {
								pc = 29;
							} else {
								// Faults outside the three covered ranges leave the method, so
								// nothing in the program can catch them.
								if (pc < 686 || pc >= 691) {
									throw thrown;
								}
								pc = 680;
							}
							// The caught exception is handed to the interpreter through
							// instruction 240 before the loop resumes at the handler's pc.
							vm.objectOperand = thrown;
							vm.execute(240);
						}
					}
				}
			}
			// Only failures from building the code array reach this point. A wrapped reflective
			// exception is rethrown as its cause, and any other failure is rethrown as is.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Every Throwable from the method, including checked ones the signature does not
			// declare, is passed to rethrow, and whatever that returns is thrown.
			throw rethrow(undeclared);
		}
	}
}
