package com.sylatix.cpos.core.merchant;

import com.sylatix.cpos.facade.model.MerchantProfile;

/**
 * The merchant profile of the process, read by the transaction repository before it builds a
 * request. Nothing in the first commit's files writes it; its writer reaches it by a hidden name.
 */
public final class MerchantProfileStore {

    private static MerchantProfile profile;

    // The repository's one call (selectors summing to 1) reads the profile; args are empty.
    public static Object dispatch(int seed, int salt, int selectorLow, int selectorHigh, Object[] args, int mask,
            int jitter) {
        return profile;
    }
}
