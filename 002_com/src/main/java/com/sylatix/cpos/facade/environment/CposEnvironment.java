package com.sylatix.cpos.facade.environment;

/**
 * The backend environment the SDK works against. The internal build can switch it at run time
 * through InternalManager.updateEnvironment, which hands the name to the internal service.
 */
public enum CposEnvironment {
    SANDBOX,
    PROD
}
