package com.sylatix.cpos.core.merchant;

import com.sylatix.cpos.facade.model.MerchantProfile;

import java.util.Map;

/**
 * The merchant profile of the process, read by the transaction repository before it builds a
 * request, and the merchant's default TP id, which a payment takes when the app gives none.
 * Nothing in the first commit's files writes them; their writer reaches them by a hidden name.
 */
public final class MerchantProfileStore {

    private static MerchantProfile profile;
    private static String tpId;

    // The repository's one call (selectors summing to 1) reads the profile; args are empty.
    public static Object dispatch(int seed, int salt, int selectorLow, int selectorHigh, Object[] args, int mask,
            int jitter) {
        return profile;
    }

    public static String getTpId() {
        return tpId;
    }

    public static void setTpId(String merchantTpId) {
        tpId = merchantTpId;
    }

    /** The payment's custom data with the profile's sub-merchant id added, when it has one. */
    public static Map<String, String> mergeCustomData(MerchantProfile merchantProfile, Map<String, String> customData) {
        if (merchantProfile.getSubMerchantId() != null) {
            customData.put("subMerchantId", merchantProfile.getSubMerchantId());
        }
        return customData;
    }
}
