/*
 * Bundles a token, its payload string and a CryptoMessage header; the constructor sets all three,
 * and after that only the header can change, through clear.
 */
package com.sylatix.cpos.crypto.c.d;

import com.sylatix.cpos.crypto.jose.CryptoMessage;

public final class EncryptedMessage {
	private String payload;
	private CryptoMessage header;
	private String token;

	public EncryptedMessage(String token, String payload, CryptoMessage header) {
		this.token = token;
		this.payload = payload;
		this.header = header;
	}

	public CryptoMessage getHeader() {
		// Returns null once clear has run.
		return header;
	}

	// Drops only the header reference; token and payload are kept.
	public void clear(){
		header = null;
	}

	public String getToken() {
		return token;
	}

	public String getPayload() {
		return payload;
	}
}
