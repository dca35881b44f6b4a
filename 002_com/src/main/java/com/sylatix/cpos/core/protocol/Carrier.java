package com.sylatix.cpos.core.protocol;

import com.sylatix.cpos.c.g.Envelope;

public interface Carrier
{
	/**
	 * Sends a message to be carried.
	 * 
	 * @param content
	 *            content to be sent.
	 */
	public void send(byte[] content);

	/**
	 * Takes in a reply envelope delivered through this carrier.
	 */
	public void receive(Envelope.Reply reply);
}
