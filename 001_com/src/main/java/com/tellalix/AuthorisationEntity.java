package com.tellalix;

/**
 * Who authorised a transaction; Empty when the reply does not say.
 */
public enum AuthorisationEntity {
	Empty,
	Issuer,
	Acquirer
}
