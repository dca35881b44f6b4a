package com.tellalix;

/**
 * The request could not be built or was refused as malformed.
 */
public class CardEaseXMLRequestException extends Exception {
	private static final long serialVersionUID = 1;
	public String operationReference;

	public CardEaseXMLRequestException() {
	}

	public CardEaseXMLRequestException(String message) {
		super(message);
	}

	public CardEaseXMLRequestException(String message, Throwable cause) {
		super(message, cause);
	}
}
