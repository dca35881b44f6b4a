package com.sylatix.cpos.d.d;

import android.content.Context;

import com.sylatix.cpos.domain.error.DomainException;

public interface SessionLookup {
    /**
     * Needs an Android Context. Lookup failures surface as the checked DomainException.
     */
    String lookupSession(Context context, String key) throws DomainException;
}
