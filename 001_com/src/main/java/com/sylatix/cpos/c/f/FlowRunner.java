/*
 * Runs one pass of a transaction flow on its own thread against a DefaultChannel. Every step goes
 * through DefaultChannel.invoke with the channel in an argument array, four values drawn from
 * IndexSource and a constant pair that differs per step, and the cast on each return fixes what
 * that step yields. After a start call, the flow reads the channel state, and only when it is IDLE
 * or WAIT_FOR_ONLINE_RESPONSE does it fetch an Outcome, a TransactionResult and then a Boolean
 * that decides whether one more call is made. Static counters hi and lo are rewritten between
 * steps.
 */
package com.sylatix.cpos.c.f;

import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.core.model.TransactionResult;
import com.sylatix.cpos.facade.IndexSource;

final class FlowRunner extends Thread
{
	/**
	 * Static, so shared by every FlowRunner; each step writes one of hi and lo from the other,
	 * reduced modulo 128.
	 */
	private static int hi = 1;
	private static int lo = 0;
	private DefaultChannel channel;

	FlowRunner(DefaultChannel channel)
	{
		this.channel = channel;
	}

	@Override
	public final void run()
	{
		int i = 2 % 2;
		// hi starts at 1, so the first run sets lo to 26.
		int counter = hi + 25;
		lo = counter % 128;
		int parity = counter % 2;
		Object[] startArgs = {channel};
		// Java evaluates call arguments left to right, so IndexSource values are drawn in the
		// order index, key, then the two inline calls; reordering these lines changes which value
		// lands in which argument.
		int startIndex = IndexSource.next();
		int startKey = IndexSource.next();
		((Boolean) DefaultChannel.invoke(IndexSource.next(), startIndex, IndexSource.next(), startKey, -581671309, startArgs, 581671312)).booleanValue();
		Object[] stateArgs = {channel};
		int stateIndex = IndexSource.next();
		int stateKey = IndexSource.next();
		checkState:
		{
			// A state other than IDLE falls into the recheck below, while IDLE goes straight to
			// the outcome steps.
			if ((DefaultChannel.State) DefaultChannel.invoke(IndexSource.next(), stateIndex, IndexSource.next(), stateKey, -497499400, stateArgs, 497499431)
					!= DefaultChannel.State.IDLE)
			{
				int value = lo;
				int mixed = value & ~0x33 | ~value & 0x33;
				int carry = (value & 0x33) << 1;
				int sum = ((mixed | carry) << 1) - (mixed ^ carry);
				hi = sum % 128;
				int sumParity = sum % 2;
				Object[] recheckArgs = {channel};
				int recheckIndex = IndexSource.next();
				int recheckKey = IndexSource.next();
				int recheckFirst = IndexSource.next();
				int recheckThird = IndexSource.next();
				if (sumParity == 0)
				{
					DefaultChannel.State state = (DefaultChannel.State) DefaultChannel.invoke(recheckFirst, recheckIndex, recheckThird, recheckKey, -497499400, recheckArgs, 497499431);
					DefaultChannel.State expected = DefaultChannel.State.WAIT_FOR_ONLINE_RESPONSE;
					((Object) null).hashCode();
					throw null;
				}
				// Any state other than WAIT_FOR_ONLINE_RESPONSE leaves the labelled block,
				// skipping the outcome, result and flag steps.
				if ((DefaultChannel.State) DefaultChannel.invoke(recheckFirst, recheckIndex, recheckThird, recheckKey, -497499400, recheckArgs, 497499431)
						!= DefaultChannel.State.WAIT_FOR_ONLINE_RESPONSE)
				{
					break checkState;
				}
			}
			// A fresh Outcome is passed in beside the channel, and the call's return is taken as
			// the Outcome.
			Object[] outcomeArgs = {channel, new Outcome()};
			int outcomeIndex = IndexSource.next();
			int outcomeKey = IndexSource.next();
			Outcome outcome = (Outcome) DefaultChannel.invoke(IndexSource.next(), outcomeIndex, IndexSource.next(), outcomeKey, -885900092, outcomeArgs, 885900096);
			Object[] resultArgs = {channel, new TransactionResult()};
			int resultIndex = IndexSource.next();
			int resultKey = IndexSource.next();
			TransactionResult result = (TransactionResult) DefaultChannel.invoke(IndexSource.next(), resultIndex, IndexSource.next(), resultKey, 1544547712, resultArgs, -1544547703);
			Object[] flagArgs = {channel};
			int flagIndex = IndexSource.next();
			int flagKey = IndexSource.next();
			// When this Boolean is true, one further call on the channel follows; when false, the
			// flow ends after the result step.
			if ((Boolean) DefaultChannel.invoke(IndexSource.next(), flagIndex, IndexSource.next(), flagKey, -1028242687, flagArgs, 1028242697))
			{
				int value = lo;
				int sum = ((value ^ 0x3d | value & 0x3d) << 1) - ~-(value & ~0x3d | ~value & 0x3d) - 1;
				hi = sum % 128;
				int sumParity = sum % 2;
				Object[] notifyArgs = {channel};
				int notifyIndex = IndexSource.next();
				int notifyKey = IndexSource.next();
				DefaultChannel.invoke(IndexSource.next(), notifyIndex, IndexSource.next(), notifyKey, -1011744608, notifyArgs, 1011744610);
				int latest = lo;
				int low = latest & 0x17;
				int mixed = latest ^ 0x17 | low;
				int total = (low & mixed) + (low | mixed);
				hi = total % 128;
				int totalParity = total % 2;
			}
		}
		int last = hi;
		int finalSum = (last & 3) + (last | 3);
		lo = finalSum % 128;
		if (finalSum % 2 != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
	}
}
