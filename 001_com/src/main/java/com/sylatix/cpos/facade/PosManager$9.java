/*
 * Observes a Boolean Single and continues PosManager's flow along one of three routes. proceed
 * passes the manager, Context, emitter, CposSession and MerchantSettingsData to
 * PosManager.access$3800. The error route reports false to PosManager.access$3700 and forwards the
 * Throwable. The remaining route re-enters Dispatch with run()'s key pair. Seeds come from
 * KeyStream.next(), and flowCounter and flowState are static counters shared by every instance.
 */
package com.sylatix.cpos.facade;

import android.content.Context;

import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;
import com.shared.core.api.common.KeyStream;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$9 extends DisposableSingleObserver {
	private static int flowCounter = 1;
	private static int flowState;
	private Context context;
	private MerchantSettingsData settings;
	private SingleEmitter emitter;
	private CposSession session;
	private PosManager manager;

	PosManager$9(PosManager posManager, Context context, SingleEmitter singleEmitter, CposSession cposSession, MerchantSettingsData merchantSettingsData) {
		this.manager = posManager;
		this.context = context;
		this.emitter = singleEmitter;
		this.session = cposSession;
		this.settings = merchantSettingsData;
	}

	@Override
	public final void onSuccess(Object bool) {
		Object[] value2_9_9 = new Object[]{this, bool};
		int first = KeyStream.next();
		// first is read before the three inline reads, so it lands in seedD, while the later reads
		// become seedA, seedB and seedC in that order.
		Dispatch(1226870424, value2_9_9, KeyStream.next(), KeyStream.next(), -1226870422, KeyStream.next(), first);
	}

	@Override
	public final void onError(Throwable th) {
		Object[] value2_9_9 = new Object[]{this, th};
		int first = KeyStream.next();
		Dispatch(-1010604491, value2_9_9, KeyStream.next(), KeyStream.next(), 1010604492, KeyStream.next(), first);
	}

	private void run() {
		Object[] value2_9_9 = new Object[]{this};
		int first = KeyStream.next();
		Dispatch(1358818636, value2_9_9, KeyStream.next(), KeyStream.next(), -1358818636, KeyStream.next(), first);
	}

	// Derives a selector from the keys and routes to the matching handler.
	public static Object Dispatch(int keyA, Object[] args, int seedA, int seedB, int keyB, int seedC, int seedD) {
		int notKeyA = ~keyA;
		int maskA = seedD | notKeyA;
		int notKeyB = ~keyB;
		int maskB = ~(notKeyA | ~seedD);
		// seedSum is squared into both inner and selector, and all arithmetic wraps modulo 2^32.
		int seedSum = keyA + keyB + seedA + 1977613057 * seedB + 454551927 * seedC;
		int seedSquare = seedSum * seedSum;
		int inner = keyA * -1131120504 + 246467939 + keyB * -1131119078 + maskA * -713 + notKeyB * 713 + maskB * 713
				+ seedA * -1131119791 + seedB * -1039407535 + seedC * 1820920743 + seedSquare * 1447034880;
		int selector = 1378041352 * keyA + 473956352 + 953991674 * keyB + 212024839 * maskA + notKeyB * -212024839
				+ -212024839 * maskB + 1166016512 * seedA + -981467136 * seedB + -830472192 * seedC
				+ -499122176 * seedSquare + inner * inner * 1170210816;
		// Selector 1 runs the error block at the end, 2 the re-dispatch block, and anything else
		// goes to proceed.
		if (selector != 1) {
			if (selector != 2) {
				return proceed(args);
			}
			Object[] runArgs = {(PosManager$9) args[0]};
			Object result = args[1];
			int parity = 2 % 2;
			int current = flowCounter;
			int toggled = current ^ 0x5b;
			int doubled = (current & 0x5b | toggled) << 1;
			int negated = -toggled;
			// doubled is 2(c | 0x5b) and negated is -(c ^ 0x5b); adding them gives (c | 0x5b) + (c
			// & 0x5b) = c + 91, so from flowCounter 1 next is 92.
			int next = (doubled ^ negated) + ((doubled & negated) << 1);
			flowState = next % 128;
			int branch = next % 2;
			Boolean value = (Boolean) result;
			int first = KeyStream.next();
			// Only the observer is passed on with run()'s key pair; the Boolean result goes no
			// further.
			Dispatch(1358818636, runArgs, KeyStream.next(), KeyStream.next(), -1358818636, KeyStream.next(), first);
			int state = flowCounter;
			int flipped = state & ~5 | ~state & 5;
			int shifted = (state & 5) << 1;
			// flipped is state ^ 5 and shifted is twice state & 5, so sum is state + 5.
			int sum = ((flipped | shifted) << 1) - (flipped ^ shifted);
			flowState = sum % 128;
			int sumBranch = sum % 2;
			return null;
		}
		PosManager$9 observer = (PosManager$9) args[0];
		Throwable throwable = (Throwable) args[1];
		int parity = 2 % 2;
		int current = flowState;
		// ((c | 0x4d) << 1) - (c ^ 0x4d) is c + 77; from flowState 0 it is 77.
		int next = ((current | 0x4d) << 1) - (current ^ 0x4d);
		flowCounter = next % 128;
		int branch = next % 2;
		// The flag goes to access$3700 as false before the error reaches the emitter.
		PosManager.access$3700(observer.manager, false);
		observer.emitter.onError(throwable);
		int state = flowCounter;
		int sum = (state ^ 0x75) + ((state & 0x75) << 1);
		flowState = sum % 128;
		int sumBranch = sum % 2;
		return null;
	}

	private static Object proceed(Object[] args) {
		PosManager$9 observer = (PosManager$9) args[0];
		int parity = 2 % 2;
		// From flowCounter 1, next is 96.
		int next = flowCounter + 95;
		flowState = next % 128;
		int branch = next % 2;
		// The emitter is handed to PosManager.access$3800 along with the captured fields instead
		// of being completed here.
		PosManager.access$3800(observer.manager, observer.context, observer.emitter, observer.session, observer.settings);
		int state = flowState;
		// (a & b) + (a | b) is state + 39.
		int sum = (state & 0x27) + (state | 0x27);
		flowCounter = sum % 128;
		if (sum % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}
}
