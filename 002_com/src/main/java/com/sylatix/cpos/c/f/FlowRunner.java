/*
 * Runs on its own thread and drives one DefaultChannel through a fixed series of
 * DefaultChannel.dispatch calls, each passing the channel and keyed by values drawn from
 * IndexSource. It first makes one call whose Boolean result is dropped, then reads the channel
 * state and stops unless that state is IDLE or WAIT_FOR_ONLINE_RESPONSE. It then hands new Outcome
 * and DataRecord objects to the channel, and makes one last call only if a further check returns
 * true.
 */
package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.model.DataRecord;
import com.sylatix.cpos.c.g.Outcome;
import com.sylatix.cpos.facade.IndexSource;

/**
 * Thread that advances a channel when it is idle or waiting for an online response.
 */
final class FlowRunner extends Thread {
	/**
	 * Set once by the constructor and passed as the first element of every dispatch argument
	 * array.
	 */
	private DefaultChannel channel;
	FlowRunner(final DefaultChannel this_owner) {
		super();
		this.channel = this_owner;
	}
	@Override
	public final void run() {
		// Each dispatch call takes four IndexSource.next() values in turn: the two saved here,
		// then two drawn inline as arguments are evaluated left to right, so reordering these
		// lines changes which argument gets which value.
		int first = IndexSource.next();
		int second = IndexSource.next();
		((Boolean) DefaultChannel.dispatch(IndexSource.next(), first, IndexSource.next(), second,
				487809865 * -1504460837, new Object[] {this.channel}, -487809865 * -1332034832)).booleanValue();
		first = IndexSource.next();
		second = IndexSource.next();
		DefaultChannel.ChannelState state = (DefaultChannel.ChannelState) DefaultChannel.dispatch(IndexSource.next(), first,
				IndexSource.next(), second, 359833797 * -446892392, new Object[] {this.channel}, -359833797 * 2034832133);
		// When not idle, the channel state is read again and must be waiting for an online response.
		if (state != DefaultChannel.ChannelState.IDLE) {
			first = IndexSource.next();
			second = IndexSource.next();
			state = (DefaultChannel.ChannelState) DefaultChannel.dispatch(IndexSource.next(), first,
					IndexSource.next(), second, 359833797 * -446892392, new Object[] {this.channel}, -359833797 * 2034832133);
			if (state != DefaultChannel.ChannelState.WAIT_FOR_ONLINE_RESPONSE) return;
		}
		// Hand a new outcome and a new data record to the channel.
		Outcome outcome = new Outcome();
		first = IndexSource.next();
		second = IndexSource.next();
		Outcome channelOutcome = (Outcome) DefaultChannel.dispatch(IndexSource.next(), first, IndexSource.next(), second,
				-537274975 * -347554236, new Object[] {this.channel, outcome}, 537274975 * 936084672);
		DataRecord dataRecord = new DataRecord();
		first = IndexSource.next();
		second = IndexSource.next();
		DataRecord channelDataRecord = (DataRecord) DefaultChannel.dispatch(IndexSource.next(), first, IndexSource.next(), second,
				-461126875 * -1405911168, new Object[] {this.channel, dataRecord}, 461126875 * 1264048491);
		first = IndexSource.next();
		second = IndexSource.next();
		// Unboxing throws if this call returns null, so the last dispatch never runs then.
		if (((Boolean) DefaultChannel.dispatch(IndexSource.next(), first, IndexSource.next(), second,
				526512647 * 1361821879, new Object[] {this.channel}, -526512647 * 428026769)).booleanValue()) {
			first = IndexSource.next();
			second = IndexSource.next();
			DefaultChannel.dispatch(IndexSource.next(), first, IndexSource.next(), second,
					668987045 * -1556628448, new Object[] {this.channel}, -668987045 * -293918266);
		}
	}
}
