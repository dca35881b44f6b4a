package com.sylatix.cpos.c.f.d;

/**
 * The cryptography a session is made with; the session keeps it and calls nothing of it.
 */
public interface CryptoService {
}
