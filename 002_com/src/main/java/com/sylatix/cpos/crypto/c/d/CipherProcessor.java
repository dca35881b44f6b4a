/*
 * parse builds CipherParts from raw ciphertext, which decrypt then takes, with the same message
 * and Connection, to return bytes.
 */
package com.sylatix.cpos.crypto.c.d;

import com.sylatix.cpos.crypto.c.b.ConfigException;

public interface CipherProcessor {
	CipherParts parse(byte[] ciphertext, EncryptedMessage params, Connection model) throws ConfigException;

	byte[] decrypt(CipherParts decodedParts, EncryptedMessage params, Connection model) throws ConfigException;

	Object inspect(Connection model) throws ConfigException;
}
