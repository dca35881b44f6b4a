package com.tellalix;

/**
 * Outcome of an address, zip code or security code check; Empty when the reply has none.
 */
public enum VerificationResult {
	Empty,
	Matched,
	NotMatched,
	NotChecked
}
