/*
 * Keeps one SessionSettings object per thread and a fixed list of known header names. Each public
 * method packs its arguments into an Object array, draws four ints from FlowKeys.next() and passes
 * them to invoke together with two constant products; invoke turns all of these into a case number
 * and runs one private operation. The private operations fetch the current settings by calling
 * invoke again with the same constant pair that getContext uses, and the map-returning paths then
 * hand those settings to SessionSettings.invoke. Every routed operation rewrites primaryCounter
 * and secondaryCounter, and the parity of the new value picks a branch.
 */
package com.sylatix.cpos.crypto.session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.guard.settings.route.keys.impl.support.SettingsKeys;
import shield.core.flow.keys.route.impl.FlowKeys;

/**
 * The SessionStore object stores settings (global in context of a thread) that
 * should be associated with the current JWE/JWS object.
 */
public abstract class SessionStore {
	// Counters mixed on every call to select a code path.
	private static int primaryCounter = 0;
	/**
	 * Starts at 1, so resetSession's first computation gives 1 + 85 = 86, which is even and takes
	 * the default branch.
	 */
	private static int secondaryCounter = 1;
	private static int initSeed = 0;
	private static int initCounter = 1;

	/**
	 * Holds a separate value for each thread. A plain ThreadLocal is not passed on to child
	 * threads, so a thread that never stored settings starts with null here.
	 */
	private static ThreadLocal<SessionSettings> session = new ThreadLocal<>();

	/**
	 * List of known headers
	 */
	private static final List<String> headerNames = new ArrayList<>();
	static {
		// Filled once in class initialisation, in this fixed order. The list itself stays
		// modifiable; only the reference is final.
		headerNames.add("alg");
		headerNames.add("enc");
		headerNames.add("p2c");
		headerNames.add("p2s");
		headerNames.add("epk");
		headerNames.add("apu");
		headerNames.add("apv");
		headerNames.add("jwk");

		// With initSeed at 0, seeded is 117 and initCounter becomes 117 % 128 = 117.
		int seeded = initSeed + 117;
		initCounter = seeded % 128;
		if (seeded % 2 == 0) {}
	}

	/**
	 * Returns the value of whichever operation invoke selects, cast to SessionSettings; a
	 * different result type would raise ClassCastException here.
	 */
	public static SessionSettings getContext() {
		Object[] noArgs = new Object[0];
		int first = FlowKeys.next();
		int second = FlowKeys.next();
		int third = FlowKeys.next();
		return (SessionSettings) invoke(-601631103 * 635660393, FlowKeys.next(), noArgs, second, first, third,
				601631103 * -1510566553);
	}

	/**
	 * Wraps the value in a one-element array because the storing operation reads it back as
	 * args[0]. currentSession uses this same constant pair when it installs a newly created
	 * settings object.
	 */
	private static void setContext(SessionSettings value) {
		Object[] valueArgs = {value};
		int first = FlowKeys.next();
		int second = FlowKeys.next();
		int third = FlowKeys.next();
		invoke(55579203 * 1423710166, FlowKeys.next(), valueArgs, second, first, third, -55579203 * 760887445);
	}

	/**
	 * Routes through invoke with no arguments and discards the result.
	 */
	public static void prepare() {
		Object[] noArgs = new Object[0];
		int first = FlowKeys.next();
		int second = FlowKeys.next();
		int third = FlowKeys.next();
		invoke(-331990829 * -240358111, FlowKeys.next(), noArgs, second, first, third, 331990829 * 2014154182);
	}

	/**
	 * The routed call runs first. The remove that follows then clears this thread's slot, so a
	 * later session.get() on this thread returns null.
	 */
	public static void reset() {
		Object[] noArgs = new Object[0];
		int first = FlowKeys.next();
		int second = FlowKeys.next();
		int third = FlowKeys.next();
		invoke(-923237497 * 1380029460, FlowKeys.next(), noArgs, second, first, third, 923237497 * -1247250175);
		// After this, currentSession's null check creates a fresh SessionSettings on the next
		// lookup in this thread.
		session.remove();
	}

	/**
	 * The result is an unchecked cast, so a map with other key or value types surfaces only later,
	 * when its entries are read.
	 */
	public static Map<String, String> getHeaders() {
		Object[] noArgs = new Object[0];
		int first = FlowKeys.next();
		int second = FlowKeys.next();
		int third = FlowKeys.next();
		return (Map<String, String>) invoke(1893781303 * -1852704379, FlowKeys.next(), noArgs, second, first, third,
				-1893781303 * -1852704379);
	}

	/**
	 * Follows the same pattern as getHeaders with a different constant pair for key and check.
	 */
	public static Map<String, String> getParams() {
		Object[] noArgs = new Object[0];
		int first = FlowKeys.next();
		int second = FlowKeys.next();
		int third = FlowKeys.next();
		return (Map<String, String>) invoke(18029017 * 1265163699, FlowKeys.next(), noArgs, second, first, third,
				-18029017 * 2093581327);
	}

	/**
	 * Fetches the thread's settings through invoke and asks SessionSettings.invoke for a map built
	 * from them. Both branches make the same two calls.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	private static Object fetchMap(Object[] args) {
		int zero = 2 % 2;
		int current = primaryCounter;
		int offset = -43;
		// ((a | b) << 1) - (a ^ b) equals a + b, so mixed is primaryCounter + 43. With
		// primaryCounter at 0 that gives 43, which is odd, so the default branch runs.
		int mixed = ((current | -offset) << 1) - (current ^ -offset);
		secondaryCounter = mixed % 128;
		Map<String, String> map;
		switch (mixed % 2 == 0 ? 0 : 1) {
			case 0: {
				Object[] noArgs = new Object[0];
				int first = FlowKeys.next();
				int second = FlowKeys.next();
				int third = FlowKeys.next();
				SessionSettings settings = (SessionSettings) invoke(-601631103 * 635660393, FlowKeys.next(), noArgs,
						second, first, third, 601631103 * -1510566553);
				Object[] settingsArgs = {settings};
				int fourth = SettingsKeys.next();
				int fifth = SettingsKeys.next();
				map = (Map<String, String>) SessionSettings.invoke(SettingsKeys.next(), settingsArgs, fourth,
						-317905049 * -1850163252, SettingsKeys.next(), 317905049 * -1926055051, fifth);
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
			}
			default: {
				Object[] noArgs = new Object[0];
				int first = FlowKeys.next();
				int second = FlowKeys.next();
				int third = FlowKeys.next();
				SessionSettings settings = (SessionSettings) invoke(-601631103 * 635660393, FlowKeys.next(), noArgs,
						second, first, third, 601631103 * -1510566553);
				Object[] settingsArgs = {settings};
				int fourth = SettingsKeys.next();
				int fifth = SettingsKeys.next();
				map = (Map<String, String>) SessionSettings.invoke(SettingsKeys.next(), settingsArgs, fourth,
						-317905049 * -1850163252, SettingsKeys.next(), 317905049 * -1926055051, fifth);
				break;
			}
		}
		return map;
	}

	private static Object resetSession(Object[] args) {
		int zero = 2 % 2;
		// Subtracting ~85 adds 86, so mixed is secondaryCounter + 85.
		int mixed = secondaryCounter - ~85 - 1;
		primaryCounter = mixed % 128;
		switch (mixed % 2 != 0 ? 37 : 22) {
			case 37: {
				Object[] noArgs = new Object[0];
				int first = FlowKeys.next();
				int second = FlowKeys.next();
				int third = FlowKeys.next();
				SessionSettings settings = (SessionSettings) invoke(-601631103 * 635660393, FlowKeys.next(), noArgs,
						second, first, third, 601631103 * -1510566553);
				try {
					int quotient = 43 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
			}
			default: {
				Object[] noArgs = new Object[0];
				int first = FlowKeys.next();
				int second = FlowKeys.next();
				int third = FlowKeys.next();
				SessionSettings settings = (SessionSettings) invoke(-601631103 * 635660393, FlowKeys.next(), noArgs,
						second, first, third, 601631103 * -1510566553);
				break;
			}
		}
		return null;
	}

	private static Object currentSession(Object[] args) {
		int zero = 2 % 2;
		int current = primaryCounter;
		int mask = current ^ ~61;
		// (c ^ 61) + ((c & 61) << 1) equals c + 61. Starting from 0 this gives 61, which is odd.
		int mixed = (current ^ 0x3d) - ~((current & 0x3d) << 1) - 1;
		secondaryCounter = mixed % 128;
		if (mixed % 2 == 0) {}
		// Creates the settings of this thread on first use.
		if (session.get() == null) {
			SessionSettings created = new SessionSettings();
			Object[] createdArgs = {created};
			int first = FlowKeys.next();
			int second = FlowKeys.next();
			int third = FlowKeys.next();
			invoke(55579203 * 1423710166, FlowKeys.next(), createdArgs, second, first, third, -55579203 * 760887445);
			int after = primaryCounter;
			int afterMask = after ^ ~115;
			// Evaluates to after + 115.
			int afterMixed = (after & ~115 | 0x73 & ~after) + ((after & 0x73) << 1);
			secondaryCounter = afterMixed % 128;
			if (afterMixed % 2 == 0) {}
			int zeroAgain = 2 % 2;
		}
		SessionSettings settings = session.get();
		int latest = secondaryCounter;
		// Evaluates to 18, so result on the next line is latest + 17.
		int negated = -(~(0x11 & ~0) & (0x11 | 0xffffffff));
		int result = (latest & negated) + (latest | negated) - ~-1 - 1;
		primaryCounter = result % 128;
		// Odd results go to the default branch.
		switch (result % 2 != 0 ? 0 : 1) {
			case 1:
				return settings;
			default:
				try {
					((Object) null).hashCode();
					return settings;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	private static Object storeContext(Object[] args) {
		SessionSettings value = (SessionSettings) args[0];
		int zero = 2 % 2;
		// The steps through mixed add 39 to primaryCounter: xorPart is c ^ 39 and carry is (c &
		// 39) << 1.
		int current = primaryCounter;
		int offset = -39;
		int positive = -offset;
		int xorPart = ~(current & positive) & (current | positive);
		int positiveAgain = -offset;
		int mask = current ^ ~positiveAgain;
		int carry = (current & positiveAgain) << 1;
		int mixed = ((xorPart | carry) << 1) - (xorPart ^ carry);
		secondaryCounter = mixed % 128;
		// Each branch stores args[0] into this thread's slot, so a null argument leaves the slot
		// empty.
		switch (mixed % 2 == 0 ? 54 : 86) {
			case 86:
				session.set(value);
				break;
			default:
				session.set(value);
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		int after = primaryCounter;
		int shifted = (after | 0x5b) << 1;
		int negated = -(~(after & 0x5b) & (after | 0x5b));
		// The sum is 2 * (after | 91) - (after ^ 91), which equals after + 91.
		int afterMixed = (shifted ^ negated) + ((shifted & negated) << 1);
		secondaryCounter = afterMixed % 128;
		if (afterMixed % 2 == 0) {}
		return null;
	}

	private static Object clearSession(Object[] args) {
		int zero = 2 % 2;
		int current = primaryCounter;
		// (c ^ 31) + ((c & 31) << 1) equals c + 31.
		int mixed = (current ^ 0x1f) + ((current & 0x1f) << 1);
		secondaryCounter = mixed % 128;
		switch (mixed % 2 == 0 ? 1 : 0) {
			case 0: {
				Object[] noArgs = new Object[0];
				int first = FlowKeys.next();
				int second = FlowKeys.next();
				int third = FlowKeys.next();
				SessionSettings settings = (SessionSettings) invoke(-601631103 * 635660393, FlowKeys.next(), noArgs,
						second, first, third, 601631103 * -1510566553);
				break;
			}
			default: {
				Object[] noArgs = new Object[0];
				int first = FlowKeys.next();
				int second = FlowKeys.next();
				int third = FlowKeys.next();
				SessionSettings settings = (SessionSettings) invoke(-601631103 * 635660393, FlowKeys.next(), noArgs,
						second, first, third, 601631103 * -1510566553);
				try {
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
			}
		}
		return null;
	}

	/**
	 * Routes a call to one of the private operations, chosen from the key arguments.
	 */
	public static Object invoke(int key, int seed, Object[] args, int salt, int mask, int pad, int check) {
		// The selector is a polynomial in all seven ints. Java int arithmetic wraps modulo 2^32,
		// so only its low 32 bits decide the case. Any value other than 1 to 5 falls through to
		// fetchMap.
		switch (959184896 + -1787860089 * check + 1033409659 * key
				+ -1473697548 * (~(~check | ~mask) | ~(~check | key) | ~(~key | check | mask))
				+ 1473697548 * (~(~check | ~key | ~mask) | ~(~key | check | mask)) + -1410634874 * (~(~check | key) | ~(~key | check))
				+ -377225216 * salt + 1316749312 * pad + 833617920 * seed + 497221632 * ((check + key + salt + -573665793 * pad
				+ -1595597844 * seed) * (check + key + salt + -573665793 * pad + -1595597844 * seed)) + -911933440 * ((-1595758
				+ 2143800573 * check + 2143800249 * key + -324 * (~(~check | ~mask) | ~(~check | key) | ~(~key | check | mask))
				+ 324 * (~(~check | ~key | ~mask) | ~(~key | check | mask)) + 162 * (~(~check | key) | ~(~key | check)) + 2143800411 * salt
				+ 1405922725 * pad + -1943733020 * seed + 1827733504 * ((check + key + salt + -573665793 * pad + -1595597844 * seed)
				* (check + key + salt + -573665793 * pad + -1595597844 * seed))) * (-1595758 + 2143800573 * check + 2143800249 * key
				+ -324 * (~(~check | ~mask) | ~(~check | key) | ~(~key | check | mask)) + 324 * (~(~check | ~key | ~mask) | ~(~key | check | mask))
				+ 162 * (~(~check | key) | ~(~key | check)) + 2143800411 * salt + 1405922725 * pad + -1943733020 * seed + 1827733504
				* ((check + key + salt + -573665793 * pad + -1595597844 * seed)
				* (check + key + salt + -573665793 * pad + -1595597844 * seed))))) {
			case 1:
				return resetSession(args);
			case 2:
				return currentSession(args);
			case 3:
				return storeContext(args);
			case 4: {
				Object[] forwarded = args;
				int zero = 2 % 2;
				// Subtracting ~3 and then 1 adds 3 to primaryCounter.
				int mixed = primaryCounter - ~-(-3) - 1;
				secondaryCounter = mixed % 128;
				if (mixed % 2 == 0) {}
				Object[] noArgs = new Object[0];
				int first = FlowKeys.next();
				int second = FlowKeys.next();
				int third = FlowKeys.next();
				SessionSettings settings = (SessionSettings) invoke(-601631103 * 635660393, FlowKeys.next(), noArgs,
						second, first, third, 601631103 * -1510566553);
				Object[] settingsArgs = {settings};
				int fourth = SettingsKeys.next();
				int fifth = SettingsKeys.next();
				// This uses a different constant pair from fetchMap, so SessionSettings.invoke
				// receives different key values for the same settings.
				Map<String, String> map = (Map<String, String>) SessionSettings.invoke(SettingsKeys.next(), settingsArgs,
						fourth, 1244796879 * 1738245705, SettingsKeys.next(), -1244796879 * 71067627, fifth);
				int latest = secondaryCounter;
				// With xorPart as latest ^ 119, mixedAgain comes to 2 * (latest | 119) - (latest ^
				// 119), which is latest + 119.
				int shifted = (latest ^ 0x77 | latest & 0x77) << 1;
				int xorPart = latest & ~119 | 0x77 & ~latest;
				int mixedAgain = (shifted ^ -xorPart) + ((shifted & -xorPart) << 1);
				primaryCounter = mixedAgain % 128;
				if (mixedAgain % 2 != 0) {}
				return map;
			}
			case 5:
				return clearSession(args);
			default:
				// Reached for every selector value that no listed case matches.
				return fetchMap(args);
		}
	}
}
