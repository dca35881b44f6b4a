/*
 * Observes a Boolean Single on behalf of PosManager and completes or hands on a second Single's
 * emitter. Three routes sit behind Dispatch. success re-enters Dispatch with run()'s key pair.
 * proceed passes the manager, Context, emitter and AppUpgradeResponse to PosManager.access$4500.
 * fail forwards the Throwable to emitter.onError. Every entry point reads four
 * ProcessInfoHolder.next() values for the seeds, and fail reads three more plus the observer's
 * identity hash for its own comparisons. flowCounter and flowState are static and shared by all
 * instances.
 */
package com.sylatix.cpos.facade;

import runtime.core.common.access.ProcessInfoHolder;

import android.content.Context;

import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$6 extends DisposableSingleObserver {
	private static int flowCounter = 1;
	private static int flowState;
	private SingleEmitter emitter;
	private PosManager manager;
	/**
	 * Used in this class only as an argument to PosManager.access$4500 in proceed.
	 */
	private Context context;
	private AppUpgradeResponse response;

	PosManager$6(PosManager posManager, Context context, SingleEmitter singleEmitter, AppUpgradeResponse appUpgradeResponse) {
		this.manager = posManager;
		this.context = context;
		this.emitter = singleEmitter;
		this.response = appUpgradeResponse;
	}

	@Override
	public final void onSuccess(Object bool) {
		Object[] value2_9_9 = new Object[]{this, bool};
		int first = ProcessInfoHolder.next();
		// Java evaluates arguments left to right, so first, read before the call, lands in seedC,
		// while the three inline reads fill seedA, seedB and seedD in that order.
		Dispatch(ProcessInfoHolder.next(), ProcessInfoHolder.next(), first, value2_9_9, -291871, 291871, ProcessInfoHolder.next());
	}

	@Override
	public final void onError(Throwable th) {
		Object[] value2_9_9 = new Object[]{this, th};
		int first = ProcessInfoHolder.next();
		Dispatch(ProcessInfoHolder.next(), ProcessInfoHolder.next(), first, value2_9_9, 1692657605, -1692657603, ProcessInfoHolder.next());
	}

	private void run() {
		Object[] value2_9_9 = new Object[]{this};
		int first = ProcessInfoHolder.next();
		Dispatch(ProcessInfoHolder.next(), ProcessInfoHolder.next(), first, value2_9_9, -1967698750, 1967698751, ProcessInfoHolder.next());
	}

	// Derives a selector from the keys and routes to the matching handler.
	public static Object Dispatch(int seedA, int seedB, int seedC, Object[] args, int keyA, int keyB, int seedD) {
		int notKeyA = ~keyA;
		int notKeyB = ~keyB;
		int maskA = ~seedC | notKeyB;
		int maskB = ~(notKeyB | seedC);
		// seedSum is squared, and the square feeds both inner and selector; every step wraps as
		// int arithmetic.
		int seedSum = keyB + keyA + seedA + -714989572 * seedB + 1142003473 * seedD;
		int seedSquare = seedSum * seedSum;
		int inner = keyB * -1158907614 + 1427560840 + keyA * -1158905656 + notKeyA * 979 + maskA * -979 + maskB * 979
				+ seedA * -1158906635 + seedB * 1387703340 + seedD * 1202573125 + seedSquare * -451215360;
		int selector = -190873766 * keyB - 1983905792 + 1136689320 * keyA + notKeyA * -1483702105 + 1483702105 * maskA
				+ -1483702105 * maskB + -1674575872 * seedA + -1891631104 * seedB + -1355808768 * seedD
				+ -1882259456 * seedSquare + inner * inner * -310837248;
		// Selector 1 goes to proceed, 2 to fail, and any other value to success.
		if (selector != 1) {
			if (selector != 2) {
				return success(args);
			}
			return fail(args);
		}
		return proceed(args);
	}

	private static Object success(Object[] args) {
		PosManager$6 observer = (PosManager$6) args[0];
		Object result = args[1];
		int parity = 2 % 2;
		int current = flowState;
		// ((a | b) << 1) - (a ^ b) equals a + b, so next is flowState + 88 - 1 = flowState + 87;
		// from 0 it is 87, odd, and the first branch runs.
		int next = ((current | 0x58) << 1) - (current ^ 0x58) - 1;
		flowCounter = next % 128;
		int branch = next % 2;
		Boolean upgraded = (Boolean) result;
		// Both branches dispatch the observer alone with run()'s key pair; the odd branch then
		// sets flowCounter to (flowState + 63) % 128.
		if (branch != 0) {
			Object[] runArgs = {observer};
			int first = ProcessInfoHolder.next();
			Dispatch(ProcessInfoHolder.next(), ProcessInfoHolder.next(), first, runArgs, -1967698750, 1967698751, ProcessInfoHolder.next());
			int after = flowState + 63;
			flowCounter = after % 128;
			int afterBranch = after % 2;
			return null;
		}
		Object[] runArgs = {observer};
		int first = ProcessInfoHolder.next();
		Dispatch(ProcessInfoHolder.next(), ProcessInfoHolder.next(), first, runArgs, -1967698750, 1967698751, ProcessInfoHolder.next());
		((Object) null).hashCode();
		throw null;
	}

	private static Object proceed(Object[] args) {
		PosManager$6 observer = (PosManager$6) args[0];
		int parity = 2 % 2;
		// From flowState 0, next is 87, which is odd, so the lower path runs.
		int next = flowState + 87;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			PosManager.access$4500(observer.manager, observer.context, observer.emitter, observer.response);
			throw null;
		}
		// This route never touches the emitter itself; it passes the emitter on to
		// PosManager.access$4500, along with the manager, Context and response.
		PosManager.access$4500(observer.manager, observer.context, observer.emitter, observer.response);
		int state = flowState;
		// (s & ~b | ~s & b) is s ^ b, and x - ~y - 1 is x + y, so sum is (s ^ 0x45) + ((s & 0x45)
		// << 1) = s + 69.
		int sum = (state & ~0x45 | ~state & 0x45) - ~((state & 0x45) << 1) - 1;
		flowCounter = sum % 128;
		int sumBranch = sum % 2;
		return null;
	}

	private static Object fail(Object[] args) {
		PosManager$6 observer = (PosManager$6) args[0];
		Throwable error = (Throwable) args[1];
		int parity = 2 % 2;
		// left is derived from one ProcessInfoHolder value through masks and the factor 494; it is
		// only compared, never stored.
		int notSeed = ~ProcessInfoHolder.next();
		int xorPart = 0xfd785ebf ^ notSeed;
		int andPart = 0xfd785ebf & notSeed;
		int scaled = -~((xorPart ^ andPart | xorPart & andPart) * 494);
		int offset = ((0x4e4cffc1 | scaled) << 1) - (0x4e4cffc1 ^ scaled) - 1;
		int masked = notSeed & 0xdc304eaf;
		int toggled = ~masked & (notSeed | 0xdc304eaf);
		int inverted = ~(toggled ^ masked | toggled & masked);
		int lowMask = 0x181048ac & inverted;
		int flipped = ~lowMask & (0x181048ac | inverted);
		int merged = flipped ^ lowMask | flipped & lowMask;
		int highXor = merged ^ 0x21481010;
		int highAnd = merged & 0x21481010;
		int highScaled = -(-((highXor ^ highAnd | highXor & highAnd) * 494));
		int left = ((offset | highScaled) << 1) - (offset ^ highScaled);
		// A second ProcessInfoHolder value, read independently of the first, yields bound, against
		// which left is compared.
		int seed = ProcessInfoHolder.next();
		int notSecond = ~seed;
		int secondMask = notSecond & 0xa3018108;
		int secondToggled = ~secondMask & (notSecond | 0xa3018108);
		int secondScaled = (secondToggled ^ secondMask | secondToggled & secondMask) * 1324;
		int secondOffset = (0x580334c ^ secondScaled) + ((0x580334c & secondScaled) << 1);
		int combined = 0xfba5d55c ^ seed | 0xfba5d55c & seed;
		int notCombined = ~combined & (~combined | combined);
		int selected = ~(~seed & 0xa701ab88 | 0x58fe5477 & seed | 0xa701ab88 & seed);
		int blended = ~selected & notCombined | ~notCombined & selected;
		int overlap = notCombined & selected;
		int blendScaled = -(-((blended ^ overlap | blended & overlap) * -1324));
		int bound = ((secondOffset | blendScaled) << 1) - (secondOffset ^ blendScaled);
		// Either outcome of this comparison calls emitter.onError with the same Throwable, so the
		// error is forwarded whatever the seeds are.
		if (left <= (0x6ea007c7 & bound | ~bound & 0x915ff838) + ((bound & 0x915ff838) << 1)) {
			observer.emitter.onError(error);
			int trap = 78 / 0;
		} else {
			observer.emitter.onError(error);
		}
		// A third read produces limit, which is compared further down with check; that comparison
		// runs only after the error has already been forwarded.
		int thirdSeed = ProcessInfoHolder.next();
		int notThird = ~thirdSeed;
		int thirdInverted = ~thirdSeed & (notThird | thirdSeed);
		int thirdXor = 0xa087e76b & thirdInverted | ~thirdInverted & 0x5f781894;
		int thirdAnd = thirdInverted & 0x5f781894;
		int thirdNor = ~(thirdXor ^ thirdAnd | thirdXor & thirdAnd);
		int thirdMask = 0xa0038163 & thirdNor;
		int thirdBase = 665312099 + (~thirdMask & (0xa0038163 | thirdNor) | thirdMask) * 184;
		int thirdLow = thirdSeed & 0x16181800;
		int thirdLowScaled = -(-((~thirdLow & (thirdSeed | 0x16181800) | thirdLow) * -184));
		int thirdSum = ((thirdBase | thirdLowScaled) << 1) - (thirdBase ^ thirdLowScaled);
		int thirdHigh = 0x169c7e08 | notThird;
		int thirdHighScaled = -(-((~thirdHigh & (~thirdHigh | thirdHigh)) * 184));
		int limit = (thirdSum ^ thirdHighScaled) + ((thirdSum & thirdHighScaled) << 1);
		// Using the identity hash ties check to this particular observer instance, so two
		// instances can take different paths.
		int identityHashCode = System.identityHashCode(observer);
		int hashMask = 0x7fa6140b & identityHashCode;
		int hashNor = ~(~hashMask & (0x7fa6140b | identityHashCode) | hashMask);
		int hashScaled = (0x804002d0 ^ hashNor | 0x804002d0 & hashNor) * -566;
		int hashAnd = 0xc9f8ab50 & hashScaled;
		int hashDouble = (0xc9f8ab50 ^ hashScaled | hashAnd) << 1;
		int hashNeg = -(~hashAnd & (0xc9f8ab50 | hashScaled));
		int hashSum = ((hashDouble | hashNeg) << 1) - (hashDouble ^ hashNeg);
		int sumAnd = hashSum & 0x742771b0;
		int sumDouble = (hashSum ^ 0x742771b0 | sumAnd) << 1;
		int sumNeg = -(~sumAnd & (hashSum | 0x742771b0));
		int sumTotal = ((sumDouble | sumNeg) << 1) - (sumDouble ^ sumNeg);
		int hashSelect = 0xffe616db ^ identityHashCode | ~0x19e924 & identityHashCode;
		int hashSelectScaled = -~((~hashSelect & (~hashSelect | hashSelect)) * 566);
		int check = ((sumTotal | hashSelectScaled) << 1) - (sumTotal ^ hashSelectScaled);
		if (limit <= ~check + (check << 1)) {
			throw null;
		}
		return null;
	}
}
