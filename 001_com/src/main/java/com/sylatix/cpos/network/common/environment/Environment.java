package com.sylatix.cpos.network.common.environment;

/**
 * The backend environments the SDK can talk to, in the order the switches over it number them.
 * Their addresses are built from hidden strings (EnvironmentUrls, EnvironmentPrefixes).
 */
public enum Environment {
    SCALE_DEV,
    SCALE_DEV2,
    SCALE_QA,
    SCALE_QA2,
    SCALE_STAGE,
    SCALE_STAGE2,
    SCALE_STAGE3,
    SCALE_MTF,
    SCALE_PROD
}
