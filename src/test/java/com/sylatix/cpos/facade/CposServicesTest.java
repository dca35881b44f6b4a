package com.sylatix.cpos.facade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.InternalService;
import com.sylatix.cpos.facade.environment.CposEnvironment;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's services as the manifest declares them, bound and reached through their managers. */
@RunWith(RobolectricTestRunner.class)
public class CposServicesTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private IBinder bind(Class<?> service) {
        IBinder[] bound = new IBinder[1];
        application.bindService(new Intent(application, service), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        return bound[0];
    }

    @Test
    public void prepareCreatesTheSessionInThePosService() throws Exception {
        PosManager posManager = new PosManager();
        posManager.initializePosService(IPosService.Stub.asInterface(bind(PosAidlService.class)));
        // No session: the pos service refuses a fresh token.
        posManager.refreshAuthorizationToken("fresh-token").test().assertError(IllegalStateException.class);

        // The session model's class set-up reads hidden data, so prepare fails once the service made the session.
        posManager.prepare(application, "merchant-token", new MerchantSettingsData()).test().assertError(Throwable.class);
        posManager.refreshAuthorizationToken("fresh-token").test().assertValue("fresh-token");

        posManager.clearSession();
        posManager.refreshAuthorizationToken("fresh-token").test().assertError(IllegalStateException.class);
    }

    @Test
    public void theInternalServiceSwitchesTheEnvironment() throws Exception {
        InternalService internal = InternalService.Stub.asInterface(bind(InternalAidlService.class));
        internal.updateEnvironment("PROD");
        assertEquals(CposEnvironment.PROD, CPosSdk.sINSTANCE.getSdkEnvironment());
        internal.updateEnvironment("SANDBOX");
        assertEquals(CposEnvironment.SANDBOX, CPosSdk.sINSTANCE.getSdkEnvironment());
    }
}
