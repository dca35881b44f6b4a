package com.sylatix.cpos.crypto.c;

import com.sylatix.cpos.crypto.session.error.CryptoException;
import com.sylatix.cpos.crypto.session.key.DerivedKey;

/**
 * Two overloads: one yields a DerivedKey from a SessionContext, the other turns a DerivedKey into
 * bytes. Both may throw CryptoException.
 */
public interface KeyDerivation extends Disposable2 {
   DerivedKey deriveKey(SessionContext source) throws CryptoException;

   byte[] deriveKey(DerivedKey session) throws CryptoException;
}
