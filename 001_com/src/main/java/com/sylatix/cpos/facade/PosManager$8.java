/*
 * Observes a CposSession Single and relays the session or the error to another emitter while
 * reporting a boolean to PosManager.access$3700. Dispatch has three routes. One passes false, then
 * emits the session. One goes through success, which re-enters Dispatch with submit()'s key pair.
 * One picks true or false from counter parity and then forwards the Throwable. Seeds come from
 * TokenSource.next(). A cached seed refreshed from the process CPU time is kept alongside static
 * flowCounter and flowState, which are shared by every instance.
 */
package com.sylatix.cpos.facade;

import a.c.e.TokenSource;

import com.sylatix.cpos.facade.model.CposSession;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class PosManager$8 extends DisposableSingleObserver {
	private static int flowCounter = 1;
	private static int flowState;
	private PosManager manager;
	private SingleEmitter emitter;

	PosManager$8(PosManager posManager, SingleEmitter singleEmitter) {
		this.manager = posManager;
		this.emitter = singleEmitter;
	}



	@Override
	public final void onSuccess(Object cposSession) {
		Object[] value2_9_9 = new Object[]{this, cposSession};
		int first = TokenSource.next();
		int second = TokenSource.next();
		// Reads happen as first, second, third, fourth and are passed as seedA = third, seedB =
		// second, seedC = fourth and seedD = first.
		Dispatch(TokenSource.next(), value2_9_9, second, -715034170, TokenSource.next(), 715034172, first);
	}

	@Override
	public final void onError(Throwable th) {
		Object[] value2_9_9 = new Object[]{this, th};
		int first = TokenSource.next();
		int second = TokenSource.next();
		Dispatch(TokenSource.next(), value2_9_9, second, -322169429, TokenSource.next(), 322169429, first);
	}

	private void submit(CposSession cposSession) {
		Object[] value2_9_9 = new Object[]{this, cposSession};
		int first = TokenSource.next();
		int second = TokenSource.next();
		Dispatch(TokenSource.next(), value2_9_9, second, 919733606, TokenSource.next(), -919733605, first);
	}

	// Derives a selector from the keys and routes to the matching handler.
	public static Object Dispatch(int seedA, Object[] args, int seedB, int keyA, int seedC, int keyB, int seedD) {
		int notKeyA = ~keyA;
		int notKeyB = ~keyB;
		int maskA = ~seedD | notKeyB;
		int maskB = ~(notKeyB | seedD);
		int seedSum = keyB + keyA + seedB + -714989572 * seedA + 1142003473 * seedC;
		int seedSquare = seedSum * seedSum;
		int inner = keyB * -1158907614 + 1427560840 + keyA * -1158905656 + notKeyA * 979 + maskA * -979 + maskB * 979
				+ seedB * -1158906635 + seedA * 1387703340 + seedC * 1202573125 + seedSquare * -451215360;
		int selector = -190873766 * keyB - 1983905792 + 1136689320 * keyA + notKeyA * -1483702105 + 1483702105 * maskA
				+ -1483702105 * maskB + -1674575872 * seedB + -1891631104 * seedA + -1355808768 * seedC
				+ -1882259456 * seedSquare + inner * inner * -310837248;
		// Selector 1 falls through to the session-emitting block at the end, 2 goes to success,
		// and any other value to the error block.
		if (selector != 1) {
			if (selector != 2) {
				PosManager$8 observer = (PosManager$8) args[0];
				Throwable throwable = (Throwable) args[1];
				int parity = 2 % 2;
				int current = flowCounter;
				int combined = current | 5;
				int doubled = combined << 1;
				int negated = -(~(current & 5) & combined);
				// doubled is 2(c | 5) and negated is -(c ^ 5); their sum is (c | 5) + (c & 5) = c
				// + 5, so from flowCounter 1 next is 6, which is even, and access$3700 gets false.
				int next = (doubled & negated) + (doubled | negated);
				flowState = next % 128;
				if (next % 2 != 0) {
					PosManager.access$3700(observer.manager, true);
				} else {
					PosManager.access$3700(observer.manager, false);
				}
				// The Throwable is forwarded after access$3700 on both parity paths.
				observer.emitter.onError(throwable);
				return null;
			}
			return success(args);
		}
		PosManager$8 observer = (PosManager$8) args[0];
		CposSession session = (CposSession) args[1];
		int parity = 2 % 2;
		int current = flowState;
		int overlap = current & 0x75;
		// ~-(-y) is ~y, and x - ~y - 1 is x + y, with x = c ^ 0x75 and y = 2(c & 0x75), so next is
		// c + 117; from 0 it is 117.
		int next = (~overlap & (current | 0x75)) - ~-(-(overlap << 1)) - 1;
		flowCounter = next % 128;
		int branch = next % 2;
		// access$3700 gets false before the emitter is completed with the session.
		PosManager.access$3700(observer.manager, false);
		observer.emitter.onSuccess(session);
		int after = flowState + 27;
		flowCounter = after % 128;
		int afterBranch = after % 2;
		return null;
	}

	private static Object success(Object[] args) {
		PosManager$8 observer = (PosManager$8) args[0];
		Object result = args[1];
		int parity = 2 % 2;
		int current = flowCounter;
		int toggled = current ^ 5;
		int doubled = -(-((current & 5) << 1));
		// ((a | b) << 1) - (a ^ b) is a + b, here (c ^ 5) + 2(c & 5) = c + 5; from 1 that is 6.
		int next = ((toggled | doubled) << 1) - (toggled ^ doubled);
		flowState = next % 128;
		int branch = next % 2;
		CposSession session = (CposSession) result;
		// Both parity paths dispatch the observer and session with submit()'s key pair.
		if (branch != 0) {
			Object[] submitArgs = {observer, session};
			int first = TokenSource.next();
			int second = TokenSource.next();
			Dispatch(TokenSource.next(), submitArgs, second, 919733606, TokenSource.next(), -919733605, first);
			int trap = 2 / 0;
		} else {
			Object[] submitArgs = {observer, session};
			int first = TokenSource.next();
			int second = TokenSource.next();
			Dispatch(TokenSource.next(), submitArgs, second, 919733606, TokenSource.next(), -919733605, first);
		}
		return null;
	}

	// Refreshes the cached seed from the process CPU time once every 5402461 calls.
	public static int nextSeed() {
		// The first call (counter 0) refreshes; calls 2 through 5402461 return the cache, and call
		// 5402462 refreshes again.
		int before = counter;
		int modulus = before % 5402461;
		counter = before + 1;
		if (modulus != 0) {
			return cachedSeed;
		}
		// getElapsedCpuTime returns a long, and the cast keeps only its low 32 bits.
		return cachedSeed = (int) android.os.Process.getElapsedCpuTime();
	}
	public static int counter = 0;
	public static int cachedSeed = 0;

	// The names the callers read nextSeed() under.
	public static int next() {
		return nextSeed();
	}

	public static int nextValue() {
		return nextSeed();
	}
}
