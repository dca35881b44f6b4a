/*
 * Lets callers react to SDK initialization finishing or failing.
 */
package com.sylatix.cpos.facade;

import org.jetbrains.annotations.Nullable;

public interface InitializationCallback {
    void onSuccess();

    void onFailure(@Nullable String str);
}
