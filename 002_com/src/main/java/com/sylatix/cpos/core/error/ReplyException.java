package com.sylatix.cpos.core.error;

import com.sylatix.cpos.c.g.Envelope;

/**
 * Exception that keeps the reply message which caused the error.
 */
public final class ReplyException extends Exception{
	private Envelope.Reply reply = null;
	
	/**
	 * The reply is stored as given and may be null, in which case getReply returns null.
	 */
	public ReplyException(String message, Envelope.Reply reply) {
		super(message);
		this.reply = reply;
	}

	/**
	 * Get the reply message which initiates the error
	 * @return the reply message
	 */
	public final Envelope.Reply getReply() {
		Envelope.Reply returned;
		returned = this.reply;
		
		return returned;
	}
}
