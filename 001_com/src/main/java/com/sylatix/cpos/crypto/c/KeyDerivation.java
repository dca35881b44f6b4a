package com.sylatix.cpos.crypto.c;

import com.sylatix.cpos.crypto.c.b.TokenException;
import com.sylatix.cpos.crypto.jose.model.JweMessage;

/**
 * Two overloads: one yields a JweMessage from a SessionContext, the other turns a JweMessage into
 * bytes. Both may throw TokenException.
 */
public interface KeyDerivation extends Disposable2 {
   JweMessage deriveKey(SessionContext source) throws TokenException;

   byte[] deriveKey(JweMessage session) throws TokenException;
}
