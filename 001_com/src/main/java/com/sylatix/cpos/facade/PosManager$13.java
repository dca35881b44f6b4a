/*
 * Forwards a Boolean Single's outcome to another emitter: the error route hands the Throwable to
 * emitter.onError, and the success route emits the Boolean itself. Entry points pack this observer
 * and the argument into an array and call Dispatch with a fixed key pair plus four
 * SensorListener.getProcessId() values. Dispatch's selector-2 branch re-enters Dispatch with
 * submit()'s key pair and the same Boolean, and the branch for any other value calls
 * emitter.onSuccess with it. flowCounter and flowState are static and shared by every instance.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.d.d.SensorListener;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$13 extends DisposableSingleObserver {
	private static int flowCounter = 1;
	private static int flowState;
	/**
	 * Outer Single's emitter; it receives either the upstream Boolean or the upstream Throwable.
	 */
	private SingleEmitter emitter;
	private PosManager manager;

	PosManager$13(PosManager posManager, SingleEmitter singleEmitter) {
		this.manager = posManager;
		this.emitter = singleEmitter;
	}

	@Override
	public final void onSuccess(Object bool) {
		Object[] value2_9_9 = new Object[]{this, bool};
		int first = SensorListener.getProcessId();
		int second = SensorListener.getProcessId();
		int third = SensorListener.getProcessId();
		// The four reads are passed out of order: the first goes to seedA, the fourth to seedB,
		// the second to seedC and the third to seedD.
		Dispatch(-774421471, first, SensorListener.getProcessId(), value2_9_9, second, 774421473, third);
	}

	@Override
	public final void onError(Throwable th) {
		Object[] value2_9_9 = new Object[]{this, th};
		int first = SensorListener.getProcessId();
		int second = SensorListener.getProcessId();
		int third = SensorListener.getProcessId();
		Dispatch(1116191667, first, SensorListener.getProcessId(), value2_9_9, second, -1116191666, third);
	}

	private void submit(Boolean bool) {
		Object[] value2_9_9_FFF = new Object[]{this, bool};
		int first = SensorListener.getProcessId();
		int second = SensorListener.getProcessId();
		int third = SensorListener.getProcessId();
		Dispatch(-1330839828, first, SensorListener.getProcessId(), value2_9_9_FFF, second, 1330839828, third);
	}

	// Derives a selector from the keys and routes to the matching handler.
	public static Object Dispatch(int keyA, int seedA, int seedB, Object[] args, int seedC, int keyB, int seedD) {
		int notKeyB = ~keyB;
		int notSeedA = ~seedA;
		int maskA = ~(notKeyB | notSeedA) | ~(notKeyB | keyA);
		int notKeyA = ~keyA;
		int maskB = ~(notKeyA | keyB | seedA) | maskA;
		int maskC = ~(notKeyA | notSeedA);
		// seedSum is squared, and the square enters both inner and selector, so a change in any
		// seed moves the selector nonlinearly; every step wraps as int arithmetic.
		int seedSum = keyA + keyB + seedC + -1228711472 * seedD + -141981132 * seedB;
		int seedSquare = seedSum * seedSum;
		int inner = keyA * -646461497 - 273503129 + keyB * -646460521 + maskB * 488 + maskA * -976 + maskC * 488 + seedC * -646461009
				+ seedD * 1623110960 + seedB * -2035004020 + seedSquare * 33882112;
		int selector = -639131287 * keyA - 2072313856 + 1118068377 * keyB + maskB * -1268883816 + -1757199664 * maskA
				+ -1268883816 * maskC + -1908015104 * seedC + -287309824 * seedD + -1573388288 * seedB + -2138374144 * seedSquare
				+ inner * inner * -1051394048;
		// Selector 1 sends the array to fail, 2 to the re-dispatch block below, and anything else
		// to the block that emits the Boolean.
		if (selector != 1) {
			if (selector != 2) {
				PosManager$13 observer = (PosManager$13) args[0];
				Boolean value = (Boolean) args[1];
				int parity = 2 % 2;
				int current = flowState;
				int overlap = current & 0x2d;
				// overlap - ~y - 1 equals overlap + y, with y = (current ^ 0x2d) | overlap =
				// current | 0x2d, so next is current + 45; from flowState 0 it is 45.
				int next = overlap - ~(current ^ 0x2d | overlap) - 1;
				flowCounter = next % 128;
				int branch = next % 2;
				// Emits the upstream Boolean unchanged, taken straight from args[1].
				observer.emitter.onSuccess(value);
				int state = flowState;
				// (a & b) + (a | b) - 1 is state + 75.
				int sum = (state & 0x4c) + (state | 0x4c) - 1;
				flowCounter = sum % 128;
				int sumBranch = sum % 2;
				return null;
			}
			// A fresh two-slot array is built instead of reusing args; the observer is copied
			// first and the Boolean after the counter update.
			Object[] submitArgs = new Object[2];
			submitArgs[0] = (PosManager$13) args[0];
			Object result = args[1];
			int parity = 2 % 2;
			int current = flowState;
			int overlap = current & 0x1f;
			int next = (~overlap & (current | 0x1f)) - ~-(-(overlap << 1)) - 1;
			flowCounter = next % 128;
			int branch = next % 2;
			submitArgs[1] = (Boolean) result;
			int first = SensorListener.getProcessId();
			int second = SensorListener.getProcessId();
			int third = SensorListener.getProcessId();
			// Uses the same key pair as submit(), so this branch and submit() take the same route.
			Dispatch(-1330839828, first, SensorListener.getProcessId(), submitArgs, second, 1330839828, third);
			int state = flowCounter;
			int overlapNext = state & 0x71;
			int sum = overlapNext + (state ^ 0x71 | overlapNext);
			flowState = sum % 128;
			int sumBranch = sum % 2;
			return null;
		}
		return fail(args);
	}

	private static Object fail(Object[] args) {
		PosManager$13 observer = (PosManager$13) args[0];
		Throwable error = (Throwable) args[1];
		int parity = 2 % 2;
		int current = flowCounter;
		// (c ^ 0x3e) + ((c & 0x3e) << 1) is c + 62, and ~x + 2x is x - 1, so next is flowCounter +
		// 61; from 1 it is 62 and branch is 0.
		int mixed = (current ^ 0x3e) + ((current & 0x3e) << 1);
		int next = ~mixed + (mixed << 1);
		flowState = next % 128;
		int branch = next % 2;
		// The error is forwarded before the parity check, so it reaches the emitter on both paths.
		observer.emitter.onError(error);
		if (branch != 0) {
			throw null;
		}
		return null;
	}
}
