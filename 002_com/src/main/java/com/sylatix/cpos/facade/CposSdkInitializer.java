package com.sylatix.cpos.facade;

import android.app.Application;

import com.sylatix.cpos.facade.environment.CposEnvironment;

/**
 * Starts the cloud payment SDK from the host application's onCreate: the SDK keeps the
 * application and environment, binds its services and reports through the callback.
 */
public final class CposSdkInitializer {
    private CposSdkInitializer() {
    }

    public static void initialize(Application application, CposEnvironment environment, InitializationCallback callback) {
        CPosSdk.sINSTANCE.initialize(application, environment, callback);
    }
}
