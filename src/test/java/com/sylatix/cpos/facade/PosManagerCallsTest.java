package com.sylatix.cpos.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.facade.model.MerchantSettingsData;
import com.sylatix.cpos.facade.model.PinPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * PosManager's PIN preference, configuration data and upgrade calls, through the manager CPosSdk
 * hands out, to the pos service the start bound: each call the service answers is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class PosManagerCallsTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private PosManager posManager;
    private IPosService bound;

    @Before
    public void prepareASessionAndRecordTheServiceCalls() {
        shadowOf(Looper.getMainLooper()).idle();
        posManager = CPosSdk.sINSTANCE.posManager();
        bound = (IPosService) PosManager.dispatch(0, -1967043421 * 1110634474, 0, 0, 0, new Object[]{posManager}, 0);
        MerchantSettingsData settings = new MerchantSettingsData();
        settings.setMerchantCountryCode("GB");
        // The session model's class set-up reads hidden data: prepare fails once the service made the session.
        posManager.prepare(application, "merchant-token", settings).test().assertError(Throwable.class);
        posManager.initializePosService((IPosService) Proxy.newProxyInstance(IPosService.class.getClassLoader(),
                new Class<?>[]{IPosService.class}, (proxy, method, args) -> {
                    try {
                        Object reply = method.invoke(bound, args);
                        calls.add(method.getName() + " " + reply);
                        return reply;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));
    }

    @After
    public void restoreTheBoundService() {
        posManager.initializePosService(bound);
    }

    @Test
    public void setPinPreferenceKeepsThePreferenceInThePosService() throws Exception {
        // The reply's model class is named by a hidden string: the call stops there.
        posManager.setPinPreference(new PinPreference(true, "1234"), false, "merchant-token").test()
                .assertError(Throwable.class);
        assertEquals(List.of("setPinPreference {\"appPinEnabled\":true,\"pin\":\"1234\",\"invalidPinCounter\":0}"), calls);
        assertEquals("{\"appPinEnabled\":true,\"pin\":\"1234\",\"invalidPinCounter\":0}", bound.getData());
    }

    @Test
    public void combinePinPreferenceCombinesTheKeyedValueInThePosService() {
        posManager.combinePinPreference(new PinPreference(false, "9999"), "appPinEnabled").test()
                .assertError(Throwable.class);
        assertEquals(List.of("combineValues {\"appPinEnabled\":false}"), calls);
    }

    @Test
    public void getPinPreferenceReadsThePosService() {
        posManager.getPinPreference().test().assertError(Throwable.class);
        assertEquals(List.of("getData {}"), calls);
    }

    @Test
    public void getConfigDataReadsTheSessionsSettingsFromThePosService() {
        // ConfigData's class set-up reads its hidden data resource: the class fails and the call stops there.
        assertThrows(LinkageError.class,
                () -> posManager.getConfigData(application, List.of("merchantCountryCode", "currency")).test());
        assertEquals(List.of("execute {\"merchantCountryCode\":\"GB\"}"), calls);
    }

    @Test
    public void checkAppUpgradeChecksTheActivationAndLogsIn() {
        AppUpgradeResponse upgrade = new AppUpgradeResponse(true, false);
        posManager.checkAppUpgrade(application, upgrade).test().assertValue(upgrade);
        assertEquals(List.of("isActivated true", "login true"), calls);
    }
}
