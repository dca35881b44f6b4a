package com.sylatix.cpos.core;

import com.sylatix.cpos.error.CposException;

/**
 * Takes the error that ends a payment on the kernel's backend: the gateway hands each failure of
 * an activation, a next command or a stop signal here.
 */
public interface ErrorListener {
    void onError(CposException exception);
}
