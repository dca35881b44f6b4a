/*
 * Holds a MessageTemplate and several string-to-string maps, and exposes them through getters that
 * all go through the static dispatch method. Each getter wraps this in an Object array, draws
 * values from TokenSource.next() and passes them with two constant products. Dispatch folds the
 * seven ints into one and returns the headers map, the extras map or the message. The maps and
 * message are handed out by reference, so callers edit the live settings. The static counters seqA
 * and seqB are shared by all instances and change on every dispatched call.
 */
package com.sylatix.cpos.crypto.c;

import java.util.HashMap;
import java.util.Map;

import com.guard.runtime.support.tables.index.tokens.TokenSource;
import com.sylatix.cpos.crypto.engine.message.MessageTemplate;

/**
 * This class represents configuration settings for the Crypto Engine.
 */
public final class SessionSettings {

	/**
	 * The message that is associated with the settings.
	 */
	private MessageTemplate message;

	private Map<String, String> options = new HashMap<String, String>();

	private Map<String, String> parameters = new HashMap<String, String>();

	/**
	 * Set of key-value pairs that correspond to the header values.
	 */
	private Map<String, String> headers = new HashMap<String, String>();

	/**
	 * Read only by case 2 of dispatch, which returns this map itself.
	 */
	private Map<String, String> extras = new HashMap<String, String>();

	/**
	 * Shared across instances. Each path overwrites one of them with a sum modulo 128 and then
	 * tests the parity of that sum.
	 */
	private static int seqA = 0;
	private static int seqB = 1;

	/**
	 * Returns the message that is associated with the settings.
	 * 
	 * @return the message that is associated with the settings.
	 */
	public final MessageTemplate getMessage() {
		// The argument order here differs from ConfidentialObject.dispatch: the arguments array
		// comes second and the selectors sit at the fourth and sixth positions.
		Object[] arguments = {this};
		int seedB = TokenSource.next();
		int seedD = TokenSource.next();
		return (MessageTemplate) dispatch(TokenSource.next(), arguments, seedB, 1087771483 * 1079423039,
				TokenSource.next(), -1087771483 * 1079423039, seedD);
	}

	/**
	 * Returns the map with the header values.
	 * 
	 * @return the map with the header values.
	 */
	public final Map<String, String> getHeaders() {
		Object[] arguments = {this};
		int seedB = TokenSource.next();
		int seedD = TokenSource.next();
		return (Map<String, String>) dispatch(TokenSource.next(), arguments, seedB, -317905049 * -1850163252,
				TokenSource.next(), 317905049 * -1926055051, seedD);
	}

	/**
	 * Returns the map with the extra values.
	 * 
	 * @return the map with the extra values.
	 */
	public final Map<String, String> getOptions() {
		Object[] arguments = {this};
		int seedB = TokenSource.next();
		int seedD = TokenSource.next();
		return (Map<String, String>) dispatch(TokenSource.next(), arguments, seedB, 1244796879 * 1738245705,
				TokenSource.next(), -1244796879 * 71067627, seedD);
	}

	/**
	 * Returns the headers map itself, not a copy, so callers that add entries change these
	 * settings.
	 */
	private static Object readHeaders(Object[] $$) {
		SessionSettings collectors = (SessionSettings) $$[0];
		int zero = 2 % 2;
		// ~-(-125) is -126, so next is seqA + 125. With seqA = 0, seqB becomes 125.
		int next = seqA - ~-(-125) - 1;
		seqB = next % 128;
		Map<String, String> map;
		switch (next % 2 == 0 ? 77 : 36) {
			case 36:
				map = collectors.headers;
				break;
			default:
				map = collectors.headers;
				try {
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		int step = seqA - ~-(~(0x29 & ~0) & (0x29 | 0xffffffff)) - 1;
		// step is seqA + 42, and adding -1 gives seqA + 41.
		int mixed = (step & -1) + (step | -1);
		seqB = mixed % 128;
		if (mixed % 2 == 0) {}
		return map;
	}

	/**
	 * Routes a call to the implementation chosen by the selector values.
	 */
	public static Object dispatch(int seedA, Object[] arguments, int seedB, int selectorA, int seedC, int selectorB,
			int seedD) {
		Object dispatchResult;
		// Evaluated with wrapping int arithmetic. A result of 1 reads headers and 2 reads extras,
		// and every other value falls to the default, which returns the message.
		switch (1030029312 + 1165304685 * selectorA + -1366800679 * selectorB
				+ -1762861932 * (~(~selectorA | ~selectorB) | ~(~selectorA | seedB) | ~(~selectorB | seedB))
				+ -1762861932 * (~(~selectorA | ~selectorB) | ~(~selectorB | ~seedB))
				+ -1762861932 * (selectorB | ~(~selectorA | ~seedB)) + -597557248 * seedD + -665714688 * seedA
				+ 367394816 * seedC + 374145024
				* ((selectorA + selectorB + seedD + -700610695 * seedA + -1151578525 * seedC)
				* (selectorA + selectorB + seedD + -700610695 * seedA + -1151578525 * seedC))
				+ -772603904 * ((-650539883 + 323709325 * selectorA + 323709049 * selectorB
				+ 276 * (~(~selectorA | ~selectorB) | ~(~selectorA | seedB) | ~(~selectorB | seedB))
				+ 276 * (~(~selectorA | ~selectorB) | ~(~selectorB | ~seedB))
				+ 276 * (selectorB | ~(~selectorA | ~seedB)) + 323709601 * seedD + -499299047 * seedA
				+ 1568885315 * seedC + -395509760
				* ((selectorA + selectorB + seedD + -700610695 * seedA + -1151578525 * seedC)
				* (selectorA + selectorB + seedD + -700610695 * seedA + -1151578525 * seedC)))
				* (-650539883 + 323709325 * selectorA + 323709049 * selectorB
				+ 276 * (~(~selectorA | ~selectorB) | ~(~selectorA | seedB) | ~(~selectorB | seedB))
				+ 276 * (~(~selectorA | ~selectorB) | ~(~selectorB | ~seedB))
				+ 276 * (selectorB | ~(~selectorA | ~seedB)) + 323709601 * seedD + -499299047 * seedA
				+ 1568885315 * seedC + -395509760
				* ((selectorA + selectorB + seedD + -700610695 * seedA + -1151578525 * seedC)
				* (selectorA + selectorB + seedD + -700610695 * seedA + -1151578525 * seedC))))) {
			case 1:
				dispatchResult = readHeaders(arguments);
				break;
			case 2:
				{
					SessionSettings collectors = (SessionSettings) arguments[0];
					int zero = 2 % 2;
					int counter = seqA;
					int base = -111;
					int positive = -base;
					// The expression reduces to counter + 111. With seqA = 0, seqB becomes 111.
					int next = ((counter | -base) << 1) - ~-(~(counter & positive) & (counter | positive)) - 1;
					seqB = next % 128;
					if (next % 2 == 0) {}
					dispatchResult = collectors.extras;
					int after = seqA;
					int offset = -19;
					int doubled = (after | -offset) << 1;
					int negated = -offset;
					int xored = after & ~negated | negated & ~after;
					// ((a | b) << 1) - (a ^ b) gives doubled - xored, which is after + 19.
					int result = ((doubled | -xored) << 1) - (doubled ^ -xored);
					seqB = result % 128;
					if (result % 2 == 0) {}
					break;
				}
			default:
				{
					SessionSettings collectors = (SessionSettings) arguments[0];
					int zero = 2 % 2;
					int counter = seqA;
					int base = -125;
					int positive = -base;
					int xored = ~(counter & positive) & (counter | positive);
					int doubled = -((counter & -base) << 1);
					// xored + 2(counter & 125) equals counter + 125.
					int next = (xored & -doubled) + (xored | -doubled);
					seqB = next % 128;
					if (next % 2 == 0) {}
					dispatchResult = collectors.message;
					int after = seqB;
					int unusedMask = after ^ ~9;
					// (after & 9) + (after | 9) is after + 9. With seqB = 125, seqA becomes 134 %
					// 128 = 6.
					int result = (after & 9) + (after | 9);
					seqA = result % 128;
					if (result % 2 != 0) {}
					break;
				}
		}
		return dispatchResult;
	}
}
