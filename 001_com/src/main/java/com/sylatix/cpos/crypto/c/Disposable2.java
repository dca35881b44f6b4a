/*
 * Declares a single no-argument dispose method, which KeyDerivation inherits.
 */
package com.sylatix.cpos.crypto.c;

public interface Disposable2 {
   void dispose();
}
