package com.tellalix;

/**
 * The server's reply could not be understood.
 */
public class CardEaseXMLResponseException extends Exception {
	private static final long serialVersionUID = 1;
	public String operationReference;

	public CardEaseXMLResponseException() {
	}

	public CardEaseXMLResponseException(String message, Throwable cause) {
		super(message, cause);
	}
}
