package com.sylatix.cpos.d.d;

import android.content.Context;

import com.sylatix.cpos.domain.error.CposError;

public interface SessionLookup {
    /**
     * Needs an Android Context. Lookup failures surface as the checked CposError.
     */
    String requestToken(Context context, String key) throws CposError;
}
