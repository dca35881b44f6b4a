package com.tellalix;

/**
 * Part of a request could not be encrypted with the given certificate.
 */
public class CardEaseXmlEncryptionException extends Exception {
	private static final long serialVersionUID = 1;

	CardEaseXmlEncryptionException(String message, Throwable cause) {
		super(message, cause);
	}
}
