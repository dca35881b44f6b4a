package com.tellalix.chipdnamobile;

import com.sylatix.cpos.facade.CposSdkInitializer;
import com.sylatix.cpos.facade.InitializationCallback;
import com.sylatix.cpos.facade.environment.CposEnvironment;

import timber.log.Timber;

/**
 * The <code>ChipDnaApplication</code> class is responsible for the
 * initialization of the Cloud Commerce SDK.
 */

public class ChipDnaApplication extends android.app.Application {
    /**
     * This application flag is set to <code>true</code> when the SDK
     * initialization is successfully performed. 
     */
    private boolean sdkInitialised = false;

    /**
     * Application initialization.  Overridden from Android OS <code>Application</code> class.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Throwable is caught so that an SDK failure, including linkage errors, is reported
        // through onSDKInitializationFailed rather than crashing application start-up.
        try {
            CposSdkInitializer.initialize(
                this,
                resolveEnvironment(getEnvironment()),
                new InitializationCallback() {
                    @Override
                    public void onSuccess() {
                        Timber.i("Cloud Commerce SDK initialised");
                        ChipDnaApplication.this.onSDKInitializationSuccess();
                    }

                    @Override
                    public void onFailure(String message) {
                        Timber.w("Cloud Commerce SDK initialisation failed: %s", message);
                        ChipDnaApplication.this.onSDKInitializationFailed(message);
                    }
                }
            );
        } catch (Throwable t) {
            Timber.e(t, "Cloud Commerce SDK initialisation threw");
            onSDKInitializationFailed(String.valueOf(t));
        }
    
    }
    
    /**
     * Override this method to select an alternative environment. "LIVE" selects PROD,
     * any other value selects SANDBOX; SANDBOX is also used when the selected
     * CposEnvironment is not available.
     */
    public String getEnvironment() {
        return "LIVE";
    }

    /**
     * Matches by enum name so that a build lacking PROD still runs. For example, "LIVE" gives PROD
     * if it exists and SANDBOX otherwise, and "TEST" gives SANDBOX.
     */
    private CposEnvironment resolveEnvironment(String finadcsName) {
        String target = "LIVE".equals(finadcsName) ? "PROD" : "SANDBOX";

        for (CposEnvironment env : CposEnvironment.values()) {
            if (target.equals(env.name())) {
                return env;
            }
        }
        Timber.w("CposEnvironment %s not available in this AAR - falling back to SANDBOX", target);
        return CposEnvironment.SANDBOX;
    }
    
    /**
     * Callback for handling successful initialization of the Cloud Commerce SDK.
     */
    public void onSDKInitializationSuccess() {
        // Stays false until this runs. A later failure callback resets it to false.
        sdkInitialised = true;
    }

    /**
     * Callback for handling failed initialization of the Cloud Commerce SDK.
     */
    public void onSDKInitializationFailed(String errorMessage) {
        sdkInitialised = false;
    }

    /**
     * @return <code>true</code> when the Cloud Commerce SDK was successfully initialized.
     */
    protected boolean isTtmInitializedWithSuccess() {
        return sdkInitialised;
    }
}
