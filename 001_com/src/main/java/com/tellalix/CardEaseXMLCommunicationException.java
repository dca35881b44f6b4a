package com.tellalix;

/**
 * The request could not be sent or its reply not read. When the reliable exchange was in use, the
 * operation reference names the operation on the server and the recovery action says what to do
 * about it.
 */
public class CardEaseXMLCommunicationException extends Exception {
	private static final long serialVersionUID = 1;
	public final String operationReference;
	public final RecoveryAction recoveryAction;

	public CardEaseXMLCommunicationException(String message) {
		this(message, null, RecoveryAction.None);
	}

	public CardEaseXMLCommunicationException(String message, Throwable cause) {
		super(message, cause);
		operationReference = null;
		recoveryAction = RecoveryAction.None;
	}

	public CardEaseXMLCommunicationException(String message, String operationReference, RecoveryAction recoveryAction) {
		super(message);
		this.operationReference = operationReference;
		this.recoveryAction = recoveryAction;
	}
}
