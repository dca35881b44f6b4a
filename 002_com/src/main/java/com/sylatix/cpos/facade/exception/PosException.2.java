package com.sylatix.cpos.facade.exception;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.protect.crypto.reflect.ObjectHolder;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class PosException extends Exception
{
	private String networkId;

	private static int savedState;

	private static int pendingState;

	private static byte[] keyBytes;

	private static int phase;

	private static byte[] altKeyBytes;

	private static int altKeySeed;

	public String getNetworkId()
	{
		try
		{
			// One interpreter is built per call and bound to this exception, so case -41 can read
			// networkId from the object the program hands back.
			final Interpreter interpreter = new Interpreter(this);
			Object[] results = new Object[1];
			// The program text and its delimiter are decoded on every call, because nothing here
			// caches them.
			decodeString((short) 4300, (short) 536, (byte) 73, results);
			final String programText = (String) results[0];
			results = new Object[1];
			decodeString((short) 4435, (short) 2515, (byte) 74, results);
			final String delimiter = (String) results[0];
			Throwable failure;
			parse:
			{
				Object[] tokens;
				try
				{
					final Object[] splitArgs = { delimiter };
					results = new Object[1];
					decodeString((short) 4435, (short) 2500, (byte) keyBytes[53], results);
					// Splitting goes through reflection with the program text as receiver and the
					// delimiter as the only argument. Any failure, including a class lookup
					// failure, lands in failure and is rethrown after unwrapping.
					final Class ownerClass = Class.forName((String) results[0]);
					results = new Object[1];
					decodeString((short) 4420, (short) 2511, (byte) keyBytes[33], results);
					final String methodName = (String) results[0];
					final Class[] parameterTypes = new Class[1];
					results = new Object[1];
					decodeString((short) 4435, (short) 2500, (byte) keyBytes[53], results);
					parameterTypes[0] = Class.forName((String) results[0]);
					// If the split yields no tokens, program is empty and the first fetch at pc 0
					// throws. Position 0 lies outside both protected ranges, so that error
					// propagates.
					tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
				}
				catch (Throwable thrown)
				{
					failure = thrown;
					break parse;
				}

				// Each token is turned into one instruction of the program
				final int[] program = new int[tokens.length];
				int index = 0;
				while (true)
				{
					if (index < tokens.length)
					{
						final int slot = index;
						final Object token = tokens[index];
						int value;
						try
						{
							final Object[] convertArgs = { token };
							results = new Object[1];
							// Each token is converted in two reflective steps: a static
							// one-argument call, then a no-argument call on its result that must
							// yield an Integer, or the cast fails.
							decodeString((short) 4416, (short) 2499, (byte) keyBytes[53], results);
							final Class ownerClass = Class.forName((String) results[0]);
							results = new Object[1];
							decodeString((short) 4400, (short) 2509, (byte) keyBytes[32], results);
							final String methodName = (String) results[0];
							final Class[] parameterTypes = new Class[1];
							results = new Object[1];
							decodeString((short) 4435, (short) 2500, (byte) keyBytes[53], results);
							parameterTypes[0] = Class.forName((String) results[0]);
							final Object converted = ownerClass.getMethod(methodName, parameterTypes).invoke(null, convertArgs);
							results = new Object[1];
							decodeString((short) 4416, (short) 2499, (byte) keyBytes[53], results);
							final Class valueClass = Class.forName((String) results[0]);
							results = new Object[1];
							decodeString((short) 4394, (short) 2508, (byte) -keyBytes[52], results);
							value = (Integer) valueClass.getMethod((String) results[0], null).invoke(converted, null);
						}
						catch (Throwable thrown)
						{
							failure = thrown;
							// The first token that cannot be converted ends the whole run. This
							// break leaves the token loop and the parse block together, so no
							// instruction is executed.
							break;
						}
						program[slot] = value;
						index++;
						continue;
					}

					// Runs the program; a failure at a protected position resumes at its handler
					int pc = 0;
					while (true)
					{
						try
						{
							while (true)
							{
								// pc is advanced before dispatch, so a case that jumps overwrites
								// the incremented value. Any code with no case here, including
								// every non-negative one, just moves on to the next instruction.
								switch (interpreter.execute(program[pc++]))
								{
								case -80:
									pc = 564;
									continue;
								case -79:
								{
									// The opcode 201 result picks a jump target. Values not listed
									// take the default target, which here is the same as the case
									// for 22.
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 22:
										target = 498;
										break;
									case 53:
										target = 399;
										break;
									default:
										target = 498;
										break;
									}
									pc = target;
									continue;
								}
								case -78:
									pc = 559;
									continue;
								case -77:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 17:
										target = 26;
										break;
									case 81:
										target = 402;
										break;
									default:
										target = 402;
										break;
									}
									pc = target;
									continue;
								}
								case -76:
									pc = 554;
									continue;
								case -75:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 0:
										target = 392;
										break;
									case 1:
										target = 517;
										break;
									default:
										target = 392;
										break;
									}
									pc = target;
									continue;
								}
								case -74:
									pc = 549;
									continue;
								case -73:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 0:
										target = 438;
										break;
									case 1:
										target = 396;
										break;
									default:
										target = 438;
										break;
									}
									pc = target;
									continue;
								}
								case -72:
									pc = 544;
									continue;
								case -71:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 3:
										target = 66;
										break;
									case 52:
										target = 26;
										break;
									default:
										target = 66;
										break;
									}
									pc = target;
									continue;
								}
								case -70:
									pc = 539;
									continue;
								case -69:
								{
									interpreter.execute(201);
									int target;
									switch (interpreter.intResult)
									{
									case 0:
										target = 390;
										break;
									case 1:
										target = 469;
										break;
									default:
										target = 469;
										break;
									}
									pc = target;
									continue;
								}
								case -68:
									pc = 1;
									continue;
								case -67:
									pc = 538;
									continue;
								case -66:
								{
									// A zero result jumps to 537. Any other value falls through to
									// the next instruction in sequence.
									interpreter.execute(183);
									if (interpreter.intResult == 0)
									{
										pc = 537;
									}
									continue;
								}
								case -65:
									pc = 555;
									continue;
								case -64:
									pc = 557;
									continue;
								case -63:
								{
									interpreter.execute(183);
									if (interpreter.intResult == 0)
									{
										pc = 516;
									}
									continue;
								}
								case -62:
									pc = 565;
									continue;
								case -61:
									pc = 567;
									continue;
								case -60:
								{
									interpreter.execute(178);
									if (interpreter.intResult == 0)
									{
										pc = 497;
									}
									continue;
								}
								case -59:
									pc = 540;
									continue;
								case -58:
									pc = 542;
									continue;
								case -57:
								{
									interpreter.execute(183);
									if (interpreter.intResult == 0)
									{
										pc = 467;
									}
									continue;
								}
								case -56:
									pc = 550;
									continue;
								case -55:
									pc = 552;
									continue;
								case -54:
								{
									interpreter.execute(178);
									if (interpreter.intResult == 0)
									{
										pc = 437;
									}
									continue;
								}
								case -53:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									// pendingState and savedState are static. Values stored here
									// persist across calls and are shared by every instance, and
									// only cases -47 and -52 read them back.
									pendingState = interpreter.intResult;
									continue;
								}
								case -52:
								{
									interpreter.intOperand = savedState;
									interpreter.execute(18);
									continue;
								}
								case -51:
									pc = 8;
									continue;
								case -50:
									pc = 423;
									continue;
								case -49:
								{
									interpreter.execute(183);
									if (interpreter.intResult == 0)
									{
										pc = 422;
									}
									continue;
								}
								case -48:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									savedState = interpreter.intResult;
									continue;
								}
								case -47:
								{
									interpreter.intOperand = pendingState;
									interpreter.execute(18);
									continue;
								}
								case -46:
									pc = 38;
									continue;
								case -45:
									pc = 370;
									continue;
								case -44:
								{
									interpreter.execute(21);
									// This is the only normal exit from the program. The
									// interpreter's object result must be a String or null, or the
									// cast throws ClassCastException.
									return (String) interpreter.objectResult;
								}
								case -43:
									pc = 521;
									continue;
								case -42:
									pc = 453;
									continue;
								case -41:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectOperand = ((PosException) interpreter.objectResult).networkId;
									interpreter.execute(1);
									continue;
								}
								case -40:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									final Object[] values = (Object[]) interpreter.objectResult;
									// The field is looked up by token and resolved only when that
									// lookup returns null. Case -2 uses the same token, so this
									// case writes the same field that case -2 reads.
									Object field = ReflectionCache.getToken(-291987719);
									if (field == null)
									{
										final int firstArg = 2533 - KeyEvent.keyCodeFromString("");
										final int secondArg = 44 + Color.red(0);
										final char charArg = (char) (41009 + TextUtils.lastIndexOf("", '0', 0));
										final byte keyStart = (byte) altKeyBytes[29];
										final byte keyEnd = (byte) altKeyBytes[95];
										results = new Object[1];
										decodeAltString(keyStart, keyEnd, (byte) (keyEnd | 0xf), results);
										field = ReflectionCache.resolve(firstArg, secondArg, charArg, -494786156, false,
												(String) results[0], null);
									}
									((Field) field).set(null, values);
									continue;
								}
								case -39:
								{
									interpreter.longOperand = 4996L;
									interpreter.execute(14);
									continue;
								}
								case -38:
									pc = 501;
									continue;
								case -37:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectOperand = (int[]) interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -36:
								{
									interpreter.intOperand = 305;
									interpreter.execute(18);
									continue;
								}
								case -35:
								{
									interpreter.intOperand = 306;
									interpreter.execute(18);
									continue;
								}
								case -34:
								{
									interpreter.intOperand = 610;
									interpreter.execute(18);
									continue;
								}
								case -33:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									final Object argument = interpreter.objectResult;
									int value;
									try
									{
										final Object[] callArgs = { argument };
										results = new Object[1];
										decodeString((short) 2321, (short) 2500, (byte) keyBytes[53], results);
										final Class ownerClass = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 2306, (short) 2500, (byte) -keyBytes[52], results);
										final String methodName = (String) results[0];
										final Class[] parameterTypes = new Class[1];
										results = new Object[1];
										decodeString((short) 4387, (short) 2500, (byte) keyBytes[53], results);
										parameterTypes[0] = Class.forName((String) results[0]);
										value = (Integer) ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
									}
									catch (Throwable thrown)
									{
										// Reflective calls wrap the callee's exception, so its
										// cause is rethrown. The program's handlers then see the
										// original exception, while lookup errors that have no
										// cause are rethrown as is.
										final Throwable cause = thrown.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw thrown;
									}
									interpreter.intOperand = value;
									interpreter.execute(18);
									continue;
								}
								case -32:
								{
									final int left = 1021608119;
									final int right = 511817614;
									final int memory = (int) Runtime.getRuntime().totalMemory();
									// Everything is computed in int arithmetic, so the products
									// wrap on overflow before the result is handed to opcode 18.
									interpreter.intOperand = 375 * left + -747 * right + -374 * (~(~left | right) | ~(~memory | left))
											+ 748 * ~(~right | left) + 374 * (~(~left | ~right) | ~(~memory | left));
									interpreter.execute(18);
									continue;
								}
								case -31:
									pc = 473;
									continue;
								case -30:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectOperand = interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -29:
								{
									interpreter.intOperand = 3;
									interpreter.execute(8);
									interpreter.execute(9);
									final Class ownerClass = (Class) interpreter.objectResult;
									interpreter.execute(9);
									final String methodName = (String) interpreter.objectResult;
									interpreter.execute(9);
									// Three objects are read in order: the owner class, the method
									// name and the parameter type array. The lookup is
									// public-only, so getMethod throws for a missing or non-public
									// method.
									interpreter.objectOperand = ownerClass.getMethod(methodName, (Class[]) interpreter.objectResult);
									interpreter.execute(1);
									continue;
								}
								case -28:
								{
									results = new Object[1];
									decodeString((short) 4416, (short) 2499, (byte) keyBytes[53], results);
									final Class ownerClass = Class.forName((String) results[0]);
									results = new Object[1];
									// Indexing keyBytes at 2231 requires the array to hold at
									// least 2232 entries, or this case throws
									// ArrayIndexOutOfBoundsException.
									decodeString((short) 4303, (short) 2512, (byte) -keyBytes[2231], results);
									interpreter.objectOperand = ownerClass.getField((String) results[0]).get(null);
									interpreter.execute(1);
									continue;
								}
								case -27:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									// A negative count from the interpreter makes this allocation
									// throw NegativeArraySizeException, and the same holds for
									// Array.newInstance in case -9.
									interpreter.objectOperand = new Class[interpreter.intResult];
									interpreter.execute(1);
									continue;
								}
								case -26:
								{
									// Only bits 4 to 7 of altKeySeed survive. For example, seed
									// 0x25 gives a start of 0x20 and an end of 0x60. When bit 6 is
									// set, as with seed 0x45, start and end are both 0x40.
									final byte keyStart = (byte) (altKeySeed & 0xf0);
									results = new Object[1];
									decodeAltString(keyStart, (byte) (keyStart | 0x40), (byte) 16, results);
									interpreter.objectOperand = (String) results[0];
									interpreter.execute(1);
									continue;
								}
								case -25:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectOperand = Class.forName((String) interpreter.objectResult);
									interpreter.execute(1);
									continue;
								}
								case -24:
								{
									results = new Object[1];
									decodeAltString((byte) 16, (byte) 77, (byte) altKeyBytes[95], results);
									interpreter.objectOperand = (String) results[0];
									interpreter.execute(1);
									continue;
								}
								case -23:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									final int number = interpreter.intResult;
									Object converted;
									try
									{
										final Object[] callArgs = { number };
										results = new Object[1];
										decodeString((short) 4416, (short) 2499, (byte) keyBytes[53], results);
										final Class ownerClass = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 4400, (short) 2509, (byte) keyBytes[32], results);
										converted = ownerClass.getMethod((String) results[0], int.class).invoke(null, callArgs);
									}
									catch (Throwable thrown)
									{
										final Throwable cause = thrown.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw thrown;
									}
									interpreter.objectOperand = converted;
									interpreter.execute(1);
									continue;
								}
								case -22:
								{
									interpreter.execute(21);
									// An exception raised by the program goes through the same
									// catch as any other failure. It resumes only if the
									// instruction lies in a protected range.
									throw (Throwable) interpreter.objectResult;
								}
								case -21:
									pc = 36;
									continue;
								case -20:
									pc = 34;
									continue;
								case -19:
								{
									interpreter.execute(2);
									if (interpreter.intResult == 0)
									{
										pc = 33;
									}
									continue;
								}
								case -18:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectOperand = ((Throwable) interpreter.objectResult).getCause();
									interpreter.execute(1);
									continue;
								}
								case -17:
									pc = 424;
									continue;
								case -16:
								{
									interpreter.intOperand = -1142546708;
									interpreter.execute(18);
									continue;
								}
								case -15:
									pc = 545;
									continue;
								case -14:
									pc = 547;
									continue;
								case -13:
								{
									interpreter.execute(16);
									if (interpreter.intResult == 0)
									{
										pc = 25;
									}
									continue;
								}
								case -12:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									final Object receiver = interpreter.objectResult;
									long longValue;
									try
									{
										results = new Object[1];
										decodeString((short) 4326, (short) 2500, (byte) keyBytes[53], results);
										final Class ownerClass = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 4311, (short) 2507, (byte) keyBytes[27], results);
										longValue = (Long) ownerClass.getMethod((String) results[0], null).invoke(receiver, null);
									}
									catch (Throwable thrown)
									{
										final Throwable cause = thrown.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw thrown;
									}
									interpreter.longOperand = longValue;
									interpreter.execute(14);
									continue;
								}
								case -11:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectOperand = interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -10:
								{
									interpreter.intOperand = 3;
									interpreter.execute(8);
									interpreter.execute(9);
									final Object receiver = interpreter.objectResult;
									interpreter.execute(9);
									final Object firstValue = interpreter.objectResult;
									interpreter.execute(9);
									final Object secondValue = interpreter.objectResult;
									Object returned;
									try
									{
										final Object[] callArgs = new Object[2];
										callArgs[1] = secondValue;
										// Fill order does not matter: firstValue is argument 0 and
										// secondValue is argument 1, matching parameterTypes.
										callArgs[0] = firstValue;
										results = new Object[1];
										decodeString((short) 4372, (short) 2492, (byte) keyBytes[53], results);
										final Class ownerClass = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 4349, (short) 2510, (byte) -keyBytes[52], results);
										final String methodName = (String) results[0];
										final Class[] parameterTypes = new Class[2];
										results = new Object[1];
										decodeString((short) 4387, (short) 2500, (byte) keyBytes[53], results);
										parameterTypes[0] = Class.forName((String) results[0]);
										results = new Object[1];
										decodeString((short) 4344, (short) 2497, (byte) 27, results);
										parameterTypes[1] = Class.forName((String) results[0]);
										returned = ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
									}
									catch (Throwable thrown)
									{
										final Throwable cause = thrown.getCause();
										if (cause != null)
										{
											throw cause;
										}
										throw thrown;
									}
									interpreter.objectOperand = returned;
									interpreter.execute(1);
									continue;
								}
								case -9:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(13);
									final int length = interpreter.intResult;
									results = new Object[1];
									decodeString((short) 4387, (short) 2500, (byte) keyBytes[53], results);
									interpreter.objectOperand = Array.newInstance(Class.forName((String) results[0]), length);
									interpreter.execute(1);
									continue;
								}
								case -8:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectOperand = interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -7:
								{
									interpreter.objectOperand = ObjectHolder.value;
									interpreter.execute(1);
									continue;
								}
								case -6:
								{
									interpreter.intOperand = 1;
									interpreter.execute(8);
									interpreter.execute(9);
									interpreter.objectOperand = (long[]) interpreter.objectResult;
									interpreter.execute(1);
									continue;
								}
								case -5:
									pc = 560;
									continue;
								case -4:
									pc = 562;
									continue;
								case -3:
								{
									interpreter.execute(2);
									if (interpreter.intResult == 0)
									{
										pc = 7;
									}
									continue;
								}
								case -2:
								{
									Object field = ReflectionCache.getToken(-291987719);
									if (field == null)
									{
										// SystemClock.elapsedRealtime is positive once the device
										// has booted, so firstArg is normally 2533.
										final long uptime = SystemClock.elapsedRealtime();
										final int firstArg = 2532
												+ (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
										// getPackedPositionChild returns -1 for packed position 0,
										// so secondArg is 44.
										final int secondArg = 43 - ExpandableListView.getPackedPositionChild(0L);
										// Thread priorities run from -20 to 19, so adding 20 and
										// shifting by 6 gives 0 and charArg stays 41008.
										final char charArg = (char) (41008
												- (android.os.Process.getThreadPriority(0) + 20 >> 6));
										// altKeyBytes must hold at least 96 entries for index 95.
										// OR-ing keyEnd with 0xf sets its low four bits.
										final byte keyStart = (byte) altKeyBytes[29];
										final byte keyEnd = (byte) altKeyBytes[95];
										results = new Object[1];
										decodeAltString(keyStart, keyEnd, (byte) (keyEnd | 0xf), results);
										field = ReflectionCache.resolve(firstArg, secondArg, charArg, -494786156, false,
												(String) results[0], null);
									}
									interpreter.objectOperand = ((Field) field).get(null);
									interpreter.execute(1);
									continue;
								}
								case -1:
									pc = 387;
									continue;
								default:
									continue;
								}
							}
						}
						catch (Throwable thrown)
						{
							// pc was advanced before the failing instruction ran, so it is stepped
							// back to name that instruction. Failures at 38 to 57 resume at 28,
							// failures at 470 to 472 resume at 468, and all others propagate.
							if (--pc >= 38 && pc < 58)
							{
								pc = 28;
							}
							else
							{
								if (pc < 470 || pc >= 473)
								{
									throw thrown;
								}
								pc = 468;
							}
							// The caught exception is handed to the interpreter through opcode 204
							// before the loop resumes at the handler.
							interpreter.objectOperand = thrown;
							interpreter.execute(204);
						}
					}
				}
			}
			// Only a failed split or token conversion reaches this point. Reflective wrapping is
			// undone the same way as inside the program.
			final Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable thrown)
		{
			// Every failure leaves through rethrow, and if it returns, its result is thrown, so
			// this block never completes normally.
			throw rethrow(thrown);
		}
	}
}
