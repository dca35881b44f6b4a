/*
 * Observes a Boolean Single for PosManager and then either runs a follow-up call or fails the
 * outer Single. Dispatch routes to one of three handlers. notifyError reports a flag to
 * PosManager.access$3700 and forwards the Throwable. proceed resolves the app package name and
 * calls PosManager.access$3600 with the emitter, session and merchant settings. runSuccess
 * re-enters Dispatch with run()'s key pair. Seeds come from KeyProvider.next(). The class also
 * keeps a cached int seed refreshed from the process start uptime, and flowCounter and flowState
 * are static counters shared by every instance.
 */
package com.sylatix.cpos.facade;

import runtime.core.internal.common.flow.KeyProvider;

import android.content.Context;
import android.os.RemoteException;

import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class PosManager$7 extends DisposableSingleObserver {
	private static int flowState;
	private static int flowCounter = 1;
	private CposSession session;
	private SingleEmitter emitter;
	private PosManager manager;
	private Context context;
	private MerchantSettingsData settings;


	PosManager$7(PosManager posManager, Context context, SingleEmitter singleEmitter, CposSession cposSession, MerchantSettingsData merchantSettingsData) {
		this.manager = posManager;
		this.context = context;
		this.emitter = singleEmitter;
		this.session = cposSession;
		this.settings = merchantSettingsData;
	}



	@Override
	public final void onSuccess(Object bool) {
		Object[] value2_9_9 = new Object[]{this, bool};
		int first = KeyProvider.next();
		int second = KeyProvider.next();
		// The reads happen as first, second, third, fourth and are passed as seedA = first, seedB
		// = third, seedC = fourth and seedD = second.
		Dispatch(first, KeyProvider.next(), KeyProvider.next(), value2_9_9, second, 845129942, -845129942);
	}

	@Override
	public final void onError(Throwable th) {
		Object[] value2_9_9 = new Object[]{this, th};
		int first = KeyProvider.next();
		int second = KeyProvider.next();
		Dispatch(first, KeyProvider.next(), KeyProvider.next(), value2_9_9, second, 1699398666, -1699398665);
	}

	private void run() {
		Object[] value2_9_9 = new Object[]{this};
		int first = KeyProvider.next();
		int second = KeyProvider.next();
		Dispatch(first, KeyProvider.next(), KeyProvider.next(), value2_9_9, second, 757277067, -757277065);
	}

	// Derives a selector from the keys and routes to the matching handler.
	public static Object Dispatch(int seedA, int seedB, int seedC, Object[] args, int seedD, int keyA, int keyB) {
		int notKeyB = ~keyB;
		int notKeyA = ~keyA;
		int maskA = ~(notKeyA | seedA) | notKeyB;
		int maskB = ~(notKeyA | notKeyB | seedA) | ~(notKeyB | ~seedA | keyA);
		int maskC = ~(keyB | keyA) | ~(seedA | keyA);
		// seedSum is squared into both inner and selector; all arithmetic wraps modulo 2^32.
		int seedSum = keyB + keyA + seedD + -1520811122 * seedB + 1880343047 * seedC;
		int seedSquare = seedSum * seedSum;
		int inner = keyB * -660833811 - 1995073173 + keyA * -660833531 + maskA * -140 + maskB * 140 + maskC * 140
				+ seedD * -660833671 + seedB * 644061726 + seedC * -2012083377 + seedSquare * -1027145728;
		int selector = -88056299 * keyB - 1254686720 + 875799021 * keyA + -481927660 * maskA + maskB * 481927660
				+ 481927660 * maskC + 393871360 * seedD + -206831616 * seedB + 408289280 * seedC + -683737088 * seedSquare
				+ inner * inner * 814809088;
		// Selector 1 goes to notifyError, 2 to proceed, and anything else to runSuccess.
		if (selector != 1) {
			if (selector != 2) {
				return runSuccess(args);
			}
			return proceed(args);
		}
		return notifyError(args);
	}

	private static Object notifyError(Object[] args) {
		PosManager$7 observer = (PosManager$7) args[0];
		Throwable throwable = (Throwable) args[1];
		int parity = 2 % 2;
		int current = flowCounter;
		// x - ~y - 1 is x + y, so next is (c ^ 0x5d) + ((c & 0x5d) << 1) = c + 93; from
		// flowCounter 1 it is 94, which is even, so access$3700 gets false.
		int next = (current ^ 0x5d) - ~((current & 0x5d) << 1) - 1;
		flowState = next % 128;
		if (next % 2 != 0) {
			PosManager.access$3700(observer.manager, true);
		} else {
			PosManager.access$3700(observer.manager, false);
		}
		// The error is forwarded after access$3700, whichever flag was passed.
		observer.emitter.onError(throwable);
		int after = flowCounter + 39;
		flowState = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	private static Object proceed(Object[] args) {
		PosManager$7 observer = (PosManager$7) args[0];
		int parity = 2 % 2;
		int current = flowCounter;
		int toggled = current & ~0x73 | ~current & 0x73;
		int doubled = -(-((current & 0x73) << 1));
		int next = ((toggled | doubled) << 1) - (toggled ^ doubled);
		int state = next % 128;
		flowState = state;
		int branch = next % 2;
		try {
			String packageName;
			Context context = observer.context;
			// A null Context does not stop the call: the package name falls back to an empty
			// string, and access$3600 still runs.
			if (context != null) {
				int overlap = state & 0x4f;
				int flipped = ~overlap & (state | 0x4f);
				int shifted = -(-(overlap << 1));
				// flipped is state ^ 0x4f and shifted is twice the overlap, so sum is state + 79.
				int sum = (flipped & shifted) + (flipped | shifted);
				flowCounter = sum % 128;
				// getPackageName is called on both parity paths.
				if (sum % 2 == 0) {
					packageName = context.getPackageName();
					int trap = 95 / 0;
				} else {
					packageName = context.getPackageName();
				}
				int after = flowCounter + 49;
				flowState = after % 128;
				if (after % 2 != 0) {
					int ratio = 3 / 5;
				}
			} else {
				// ((s | 0x5e) << 1) - (s ^ 0x5e) - 1 is s + 93.
				int fallback = ((state | 0x5e) << 1) - (state ^ 0x5e) - 1;
				flowCounter = fallback % 128;
				int fallbackBranch = fallback % 2;
				packageName = "";
			}
			// getPackageName declares no checked exception, so the RemoteException caught below
			// can only come from this call.
			PosManager.access$3600(observer.manager, observer.emitter, observer.session, observer.settings, packageName);
			int latest = flowState;
			int overlapLatest = latest & 0x33;
			int doubledLatest = (latest ^ 0x33 | overlapLatest) << 1;
			int negated = -(~overlapLatest & (latest | 0x33));
			int total = (doubledLatest & negated) + (doubledLatest | negated);
			flowCounter = total % 128;
			int totalBranch = total % 2;
		} catch (RemoteException e) {
			// On RemoteException the manager is told false, and the exception is passed to the
			// emitter's onError.
			PosManager.access$3700(observer.manager, false);
			observer.emitter.onError(e);
		}
		return null;
	}

	private static Object runSuccess(Object[] args) {
		Object[] runArgs = {(PosManager$7) args[0]};
		Object result = args[1];
		int parity = 2 % 2;
		int current = flowCounter;
		int overlap = current & 0x25;
		int flipped = ~overlap & (current | 0x25);
		int shifted = overlap << 1;
		// flipped is current ^ 0x25 and shifted is twice the overlap, so next is current + 37;
		// from 1 it is 38, which is even.
		int next = (flipped ^ shifted) + ((flipped & shifted) << 1);
		flowState = next % 128;
		int branch = next % 2;
		Boolean value = (Boolean) result;
		int first = KeyProvider.next();
		int second = KeyProvider.next();
		int third = KeyProvider.next();
		int fourth = KeyProvider.next();
		// Both paths dispatch only the observer with run()'s key pair; the Boolean result is not
		// passed on.
		if (branch != 0) {
			Dispatch(first, third, fourth, runArgs, second, 757277067, -757277065);
			((Object) null).hashCode();
			throw null;
		}
		Dispatch(first, third, fourth, runArgs, second, 757277067, -757277065);
		int state = flowCounter;
		int sum = ((state | 9) << 1) - (state ^ 9);
		flowState = sum % 128;
		if (sum % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	// Refreshes the cached seed from the process start time once every 5770823 calls.
	public static int nextSeed() {
		// counter is read before it is incremented, so the very first call (counter 0) refreshes;
		// calls 2 through 5770823 return the cache, and call 5770824 refreshes again.
		int before = counter;
		int modulus = before % 5770823;
		counter = before + 1;
		if (modulus != 0) {
			return cachedSeed;
		}
		// The long uptime is cast to int, which keeps only its low 32 bits.
		return cachedSeed = (int) android.os.Process.getStartUptimeMillis();
	}
	/**
	 * Public and static, so any code can change it and thereby shift when the next refresh
	 * happens.
	 */
	public static int counter = 0;
	public static int cachedSeed = 0;

	// The names the callers read nextSeed() under.
	public static int nextKey() {
		return nextSeed();
	}

	public static int opaqueInt() {
		return nextSeed();
	}
}
