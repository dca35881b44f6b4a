/*
 * Observes a Boolean Single and completes another Single's emitter, either with the
 * AppUpgradeResponse captured at construction (proceed) or with a Throwable (fail). Each entry
 * point packs itself and its argument into an array and calls Dispatch with a fixed key pair and
 * four values from KeySource.next(). Dispatch computes a selector from these and hands the array
 * to success, fail or proceed. success re-enters Dispatch with the key pair that run() uses,
 * carrying only the observer. flowState and flowCounter are static, so every instance of the class
 * shares and updates them.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.shared.core.api.access.KeySource;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$10 extends DisposableSingleObserver {
	/**
	 * Shared by all instances; every handler overwrites it with a freshly derived value taken %
	 * 128.
	 */
	private static int flowState;
	private static int flowCounter = 1;
	/**
	 * Emitter of the outer Single; proceed and fail each make exactly one call on it per pass.
	 */
	private SingleEmitter emitter;
	private PosManager manager;
	private AppUpgradeResponse response;

	PosManager$10(PosManager posManager, SingleEmitter singleEmitter, AppUpgradeResponse appUpgradeResponse) {
		this.manager = posManager;
		this.emitter = singleEmitter;
		this.response = appUpgradeResponse;
	}

	@Override
	public final void onSuccess(Object bool) {
		// The array layout is fixed: index 0 is this observer and index 1 the callback argument,
		// which success and fail cast back.
		Object[] value2_9_9 = new Object[]{this, bool};
		int first = KeySource.next();
		int second = KeySource.next();
		int third = KeySource.next();
		// The reads happen as first, second, third, fourth but are passed as seedA = first, seedB
		// = fourth, seedC = third and seedD = second, so reordering the reads changes which
		// parameter gets which value.
		Dispatch(first, KeySource.next(), value2_9_9, third, second, -1254898001, 1254898002);
	}

	@Override
	public final void onError(Throwable th) {
		Object[] value2_9_9 = new Object[]{this, th};
		int first = KeySource.next();
		int second = KeySource.next();
		int third = KeySource.next();
		Dispatch(first, KeySource.next(), value2_9_9, third, second, -1296940397, 1296940399);
	}

	private void run() {
		// Only the observer is packed here; there is no callback value to carry on.
		Object[] value2_9_9 = new Object[]{this};
		int first = KeySource.next();
		int second = KeySource.next();
		int third = KeySource.next();
		Dispatch(first, KeySource.next(), value2_9_9, third, second, 522061838, -522061838);
	}

	// Derives a selector from the keys and routes to the matching handler.
	public static Object Dispatch(int seedA, int seedB, Object[] args, int seedC, int seedD, int keyA, int keyB) {
		int notKeyA = ~keyA;
		int notEither = ~(keyB | keyA);
		int maskA = ~(~keyB | notKeyA) | notEither | ~(keyB | seedA);
		int maskB = notKeyA | keyB;
		int maskC = ~(~seedA | keyB) | notEither;
		// seedSum mixes every input, and its square feeds both inner and selector, so the selector
		// is nonlinear in the seeds.
		int seedSum = keyB + keyA + seedD + 111814883 * seedC + 1975835455 * seedB;
		int seedSquare = seedSum * seedSum;
		int inner = keyB * 961080817 - 60187382 + keyA * 961079119 + maskA * 566 + maskB * -1132 + maskC * 566 + seedD * 961079685
				+ seedC * 1618335983 + seedB * 193609403 + seedSquare * 1988296704;
		// All products wrap modulo 2^32 as Java int arithmetic does, and the selector is compared
		// as that wrapped value.
		int selector = -1960851331 * keyB - 1583611904 + 47848387 * keyA + maskA * -2101222338 + -92522620 * maskB
				+ -2101222338 * maskC + -2053373952 * seedD + -648806400 * seedC + 1432616960 * seedB + 442957824 * seedSquare
				+ inner * inner * 176226304;
		// Selector 1 goes to success, 2 to fail, and every other value, negatives included, to
		// proceed.
		if (selector != 1) {
			if (selector != 2) {
				return proceed(args);
			}
			return fail(args);
		}
		return success(args);
	}

	private static Object success(Object[] args) {
		Object[] runArgs = {(PosManager$10) args[0]};
		Object result = args[1];
		int parity = 2 % 2;
		int current = flowCounter;
		// (a & b) + (a | b) equals a + b, so mixed is current + 116, and the next line's ~x + 2x
		// equals x - 1, making next current + 115. With flowCounter at 1, next is 116, flowState
		// becomes 116 and branch is 0.
		int mixed = (current & 0x74) + (current | 0x74);
		int next = ~mixed + (mixed << 1);
		flowState = next % 128;
		int branch = next % 2;
		// The cast would throw ClassCastException if args[1] held anything other than a Boolean;
		// the value is not otherwise consulted.
		Boolean upgraded = (Boolean) result;
		int first = KeySource.next();
		int second = KeySource.next();
		int third = KeySource.next();
		int fourth = KeySource.next();
		// Both parity paths make the same Dispatch call, using run()'s key pair and a one-element
		// array holding just the observer.
		if (branch != 0) {
			Dispatch(first, fourth, runArgs, third, second, 522061838, -522061838);
			throw null;
		}
		Dispatch(first, fourth, runArgs, third, second, 522061838, -522061838);
		int state = flowState;
		int combined = state | 0x47;
		int doubled = combined << 1;
		int negated = -(~(state & 0x47) & combined);
		// ((x | y) << 1) - (x ^ y) equals x + y, so sum is doubled + negated, which is then stored
		// in flowCounter % 128.
		int sum = ((doubled | negated) << 1) - (doubled ^ negated);
		flowCounter = sum % 128;
		if (sum % 2 == 0) {
			int trap = 6 / 0;
		}
		return null;
	}

	private static Object proceed(Object[] args) {
		PosManager$10 observer = (PosManager$10) args[0];
		int parity = 2 % 2;
		// -2 - ~x equals x - 1, so next is flowState + 81; from flowState 0 that gives 81.
		int next = -2 - ~(flowState + 82);
		flowCounter = next % 128;
		int branch = next % 2;
		// Completes the outer Single with the response captured at construction, not with the
		// upstream value.
		observer.emitter.onSuccess(observer.response);
		int current = flowCounter;
		int sum = (current ^ 0x51) - ~-(-((current & 0x51) << 1)) - 1;
		flowState = sum % 128;
		if (sum % 2 != 0) {
			throw null;
		}
		return null;
	}

	private static Object fail(Object[] args) {
		PosManager$10 observer = (PosManager$10) args[0];
		Throwable error = (Throwable) args[1];
		int parity = 2 % 2;
		int current = flowCounter;
		int masked = current & 5;
		int merged = -(-(current ^ 5 | masked));
		// merged reduces to (current ^ 5) | (current & 5), which is current | 5, so next is
		// (current & 5) + (current | 5) = current + 5; from flowCounter 1 it is 6.
		int next = (masked & merged) + (masked | merged);
		flowState = next % 128;
		if (next % 2 != 0) {
			// The error is passed to the emitter on both parity paths before anything else
			// happens.
			observer.emitter.onError(error);
			throw null;
		}
		observer.emitter.onError(error);
		int state = flowCounter;
		int overlap = state & 0x69;
		int sum = (~overlap & (state | 0x69)) + (overlap << 1);
		flowState = sum % 128;
		if (sum % 2 != 0) {
			int trap = 95 / 0;
		}
		return null;
	}
}
