/*
 * Callback contract for a reader: a ready notice, a loaded AidConfig list, raw byte data, and
 * state changes carrying an Envelope.Reply reason.
 */
package com.sylatix.cpos.core.engine.callback;

import com.sylatix.cpos.c.h.AidConfig;
import com.sylatix.cpos.c.g.Envelope;
import java.util.List;

public interface ReaderCallback
{
	public void onReady();
	public void onAidsLoaded(List<AidConfig> info);
	public void onData(byte [] data);
	public void onStateChanged(Envelope.Reply reason);
}
