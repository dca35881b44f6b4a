/*
 * Decides how to treat a Throwable. rethrow and isFatal each put the error in a one-element array
 * and call dispatch with DataSource values and fixed products. dispatch computes a selector from
 * those ints, sending 1 to isFatalError and anything else to rethrowOrWrap. rethrowOrWrap itself
 * asks dispatch whether the error is fatal: it returns null for a non-fatal error and otherwise
 * throws it as an Error, as a RuntimeException, or wrapped in a new RuntimeException. The static
 * phase and cycle counters are shared by both workers; each step updates them, and their parity
 * picks which of two branches runs the next test.
 */
package com.c.c.a.h;

import support.common.core.data.DataSource;

public final class ErrorHandler {
	/**
	 * Both counters stay within -127..127, because every update stores a value reduced with % 128.
	 */
	private static int phase = 0;
	private static int cycle = 1;

	/**
	 * Discards whatever dispatch returns, so the caller sees either a throw from the routed worker
	 * or a normal return.
	 */
	public static void rethrow(Throwable error) throws Error,
			RuntimeException {
		Object[] args = { error };
		int seed = DataSource.nextValue();
		dispatch(DataSource.nextValue(), DataSource.nextValue(), -1935930133 * 1284894255, seed,
				args, 1935930133 * 1284894255, DataSource.nextValue());
	}

	/**
	 * The Boolean cast and unboxing rely on dispatch reaching isFatalError, whose returns are the
	 * only Boolean ones.
	 */
	private static boolean isFatal(Throwable error) {
		Object[] args = { error };
		int seed = DataSource.nextValue();
		return ((Boolean) dispatch(DataSource.nextValue(), DataSource.nextValue(), 62850383 * 534345305, seed,
				args, -62850383 * -2046524246, DataSource.nextValue()))
				.booleanValue();
	}

	/**
	 * Returns null when the error is judged not fatal, and otherwise never returns normally. An
	 * Error or RuntimeException is rethrown unchanged, and any other Throwable, such as a checked
	 * exception, is wrapped in a RuntimeException.
	 */
	private static Object rethrowOrWrap(Object[] args) {
		Throwable error = (Throwable) args[0];
		int zero = 2 % 2;
		int step = phase;
		int delta = -19;
		int positive = -delta;
		int unusedMix = step ^ ~positive;
		int negated = -delta;
		// next is phase + 19 written bitwise; with phase at its initial 0, next is 19, cycle
		// becomes 19, and the odd value selects the default branch.
		int next = (step & positive) + (step ^ negated | step & negated);
		cycle = next % 128;
		// Leaving this block through break notFatal skips all the throw logic below and reaches
		// the null return.
		notFatal: {
			switch (next % 2 == 0 ? 1 : 0) {
			case 1: {
				Object[] checkArgs = { error };
				int seed = DataSource.nextValue();
				boolean fatal = (Boolean) dispatch(DataSource.nextValue(), DataSource.nextValue(),
						62850383 * 534345305, seed, checkArgs, -62850383 * -2046524246, DataSource.nextValue());
				int marker;
				try {
					int length = ((Object[]) null).length;
					marker = fatal ? 86 : 75;
				} catch (Throwable e) {
					throw e;
				}
				switch (marker) {
				case 75:
					break notFatal;
				default:
					break;
				}
				break;
			}
			default: {
				Object[] checkArgs = { error };
				int seed = DataSource.nextValue();
				switch (((Boolean) dispatch(DataSource.nextValue(), DataSource.nextValue(),
						62850383 * 534345305, seed, checkArgs, -62850383 * -2046524246, DataSource.nextValue()))
						.booleanValue() ? 1 : 0) {
				case 0:
					break notFatal;
				default:
					break;
				}
				break;
			}
			}
			switch (error instanceof Error ? 61 : 16) {
			case 61: {
				int current = cycle;
				int offset = -21;
				// following is cycle + 21 written bitwise; only its parity is used to pick the
				// branch.
				int following = (current & -offset) - ~(current | -offset) - 1;
				phase = following % 128;
				switch (following % 2 != 0 ? 0 : 1) {
				case 0: {
					Error fatalError = (Error) error;
					try {
						((Object) null).hashCode();
						throw fatalError;
					} catch (Throwable e) {
						throw e;
					}
				}
				default:
					throw (Error) error;
				}
			}
			default:
				switch (error instanceof RuntimeException ? 54 : 33) {
				case 54: {
					int current = phase;
					int unusedXor = current ^ ~113;
					// following is phase + 113; for example, phase 0 gives 113, cycle becomes 113,
					// and the odd value takes the default throw.
					int following = (current & 0x71) + (current ^ 0x71 | current & 0x71);
					cycle = following % 128;
					switch (following % 2 == 0 ? 6 : 48) {
					case 6: {
						RuntimeException runtimeError = (RuntimeException) error;
						try {
							int trap = 68 / 0;
							throw runtimeError;
						} catch (Throwable e) {
							throw e;
						}
					}
					default:
						throw (RuntimeException) error;
					}
				}
				default:
					// Wrapping keeps the original as the cause and lets a checked exception leave
					// a method that declares only Error and RuntimeException.
					throw new RuntimeException(error);
				}
			}
		}
		int last = phase;
		int lastDelta = -49;
		int lastNext = (last & -lastDelta) + (last | -lastDelta);
		cycle = lastNext % 128;
		if (lastNext % 2 == 0) {
		}
		return null;
	}

	/**
	 * A match on VirtualMachineError, ThreadDeath, InterruptedException, ClassCircularityError,
	 * ClassFormatError, IncompatibleClassChangeError, BootstrapMethodError or VerifyError sends
	 * control out of the fatal block or the checks switch toward the closing true return. false is
	 * returned only after every one of these tests misses.
	 */
	private static Object isFatalError(Object[] args) {
		Throwable error = (Throwable) args[0];
		int zero = 2 % 2;
		int step = cycle;
		// With cycle at its initial 1, doubled is 242 and mixed is 121, so next is 242 - 121 = 121
		// and phase becomes 121; the odd value takes the default branch.
		int doubled = (step ^ 0x79 | step & 0x79) << 1;
		int mixed = step & ~121 | 0x79 & ~step;
		int next = (doubled & -mixed) + (doubled | -mixed);
		phase = next % 128;
		fatal: {
			switch (next % 2 != 0 ? 0 : 1) {
			case 1:
				switch (!(error instanceof VirtualMachineError) ? 0 : 1) {
				case 1:
					break fatal;
				default:
					break;
				}
				break;
			default: {
				boolean matches = error instanceof VirtualMachineError;
				int marker;
				try {
					int length = ((Object[]) null).length;
					marker = !matches ? 14 : 39;
				} catch (Throwable e) {
					throw e;
				}
				switch (marker) {
				case 14:
					break;
				default:
					break fatal;
				}
				break;
			}
			}
			// Each type test in this chain is written in two branches chosen by counter parity. A
			// miss moves on to the next type, and a hit uses break checks or a plain break to
			// leave.
			checks: switch (!(error instanceof ThreadDeath) ? 1 : 0) {
			case 0:
				break;
			default: {
				// afterThread works out to cycle + 89; for cycle 1 that is 90.
				int base = cycle - ~89;
				int afterThread = ((base | -1) << 1) - (base ^ -1);
				phase = afterThread % 128;
				if (afterThread % 2 != 0) {
				}
				switch (!(error instanceof InterruptedException) ? 43 : 59) {
				case 59:
					break;
				default: {
					int current = phase;
					int delta = -11;
					int positive = -delta;
					int twice = (current ^ positive | current & positive) << 1;
					int positiveAgain = -delta;
					int negatedMix = -(current & ~positiveAgain | positiveAgain & ~current);
					int afterInterrupt = ((twice | negatedMix) << 1) - (twice ^ negatedMix);
					cycle = afterInterrupt % 128;
					switch (afterInterrupt % 2 == 0 ? 97 : 38) {
					case 97: {
						boolean matches = error instanceof ClassCircularityError;
						int marker;
						try {
							((Object) null).hashCode();
							marker = !matches ? 99 : 57;
						} catch (Throwable e) {
							throw e;
						}
						switch (marker) {
						case 57:
							break checks;
						default:
							break;
						}
						break;
					}
					default:
						switch (!(error instanceof ClassCircularityError) ? 1 : 0) {
						case 1:
							break;
						default:
							break checks;
						}
						break;
					}
					int state = cycle;
					int offset = -77;
					int masked = state & -offset;
					int magnitude = -offset;
					int negatedOr = -(state ^ magnitude | state & magnitude);
					int afterCircularity = (masked ^ -negatedOr) + ((masked & -negatedOr) << 1);
					phase = afterCircularity % 128;
					if (afterCircularity % 2 != 0) {
					}
					switch (!(error instanceof ClassFormatError) ? 68 : 61) {
					case 68: {
						int value = cycle;
						int unusedMix = value ^ ~5;
						int afterFormat = (~(value & 5) & (value | 5)) + ((value & 5) << 1);
						phase = afterFormat % 128;
						switch (afterFormat % 2 != 0 ? 53 : 98) {
						case 53: {
							boolean matches = error instanceof IncompatibleClassChangeError;
							int marker;
							try {
								int length = ((Object[]) null).length;
								marker = !matches ? 1 : 0;
							} catch (Throwable e) {
								throw e;
							}
							switch (marker) {
							case 0:
								break checks;
							default:
								break;
							}
							break;
						}
						default:
							switch (!(error instanceof IncompatibleClassChangeError) ? 53 : 58) {
							case 53:
								break;
							default:
								break checks;
							}
							break;
						}
						switch (!(error instanceof BootstrapMethodError) ? 1 : 0) {
						case 1: {
							int snapshot = phase;
							int lowBits = snapshot & 0x57;
							int negatedBits = -(snapshot ^ 0x57 | snapshot & 0x57);
							int afterBootstrap = ((lowBits | -negatedBits) << 1) - (lowBits ^ -negatedBits);
							cycle = afterBootstrap % 128;
							switch (afterBootstrap % 2 == 0 ? 59 : 53) {
							case 53:
								switch (error instanceof VerifyError ? 57 : 98) {
								case 98:
									break;
								default:
									break checks;
								}
								break;
							default: {
								boolean matches = error instanceof VerifyError;
								int marker;
								try {
									int trap = 66 / 0;
									marker = matches ? 0 : 1;
								} catch (Throwable e) {
									throw e;
								}
								switch (marker) {
								case 1:
									break;
								default:
									break checks;
								}
								break;
							}
							}
							int latest = cycle;
							int constant = -(-85);
							int inverted = -(constant & ~-1 | ~0 & ~constant);
							int combined = ((latest | inverted) << 1) - (latest ^ inverted);
							// afterVerify reduces to cycle + 85: inverted is 86, combined is cycle
							// + 86, and this step subtracts one.
							int afterVerify = (combined ^ -1) + ((combined & -1) << 1);
							phase = afterVerify % 128;
							switch (afterVerify % 2 != 0 ? 0 : 1) {
							case 1:
								return false;
							default:
								try {
									int length = ((Object[]) null).length;
									return false;
								} catch (Throwable e) {
									throw e;
								}
							}
						}
						default:
							break checks;
						}
					}
					default:
						break checks;
					}
				}
				}
				break;
			}
			}
		}
		int last = phase;
		// lastNext is phase + 75; for phase 121 it is 196, which leaves 68 in cycle.
		int lastNext = ((last | 0x4b) << 1) - (~(last & 0x4b) & (last | 0x4b));
		cycle = lastNext % 128;
		switch (lastNext % 2 == 0 ? 23 : 65) {
		case 23:
			try {
				int trap = 9 / 0;
				return true;
			} catch (Throwable e) {
				throw e;
			}
		default:
			return true;
		}
	}

	/**
	 * Both entry points reach this method with an Object[] holding the error. The selector is
	 * computed with wrapping int arithmetic. Only the value 1 reaches isFatalError; every other
	 * value, including any unexpected one, goes to rethrowOrWrap.
	 */
	public static Object dispatch(int mask, int offset, int key,
			int shift, Object[] args, int check,
			int bias) {
		Object result;
		// Selects the implementation from the key arguments.
		switch (-154402816 + -919556932 * key + -919556932 * check + -1121407813 * ~(key | shift)
				+ 1121407813 * (check | ~(key | shift)) + 1121407813 * (key | ~(~check | shift)) + 201850880 * mask + -2098724864 * offset
				+ -1398800384 * bias + -1444151296 * ((key + check + mask + -1932811043 * offset + 1521317780 * bias)
				* (key + check + mask + -1932811043 * offset + 1521317780 * bias)) + 821297152 * ((2133191799 + 1794637580 * key
				+ 1794637580 * check + -161 * ~(key | shift) + 161 * (check | ~(key | shift)) + 161 * (key | ~(~check | shift))
				+ 1794637741 * mask + -1844343719 * offset + -1188939004 * bias + -394526720 * ((key + check + mask + -1932811043 * offset
				+ 1521317780 * bias) * (key + check + mask + -1932811043 * offset + 1521317780 * bias))) * (2133191799
				+ 1794637580 * key + 1794637580 * check + -161 * ~(key | shift) + 161 * (check | ~(key | shift))
				+ 161 * (key | ~(~check | shift)) + 1794637741 * mask + -1844343719 * offset + -1188939004 * bias + -394526720 * ((key
				+ check + mask + -1932811043 * offset + 1521317780 * bias) * (key + check + mask + -1932811043 * offset + 1521317780 * bias))))) {
		case 1:
			result = isFatalError(args);
			break;
		default:
			result = rethrowOrWrap(args);
			break;
		}
		return result;
	}
}
