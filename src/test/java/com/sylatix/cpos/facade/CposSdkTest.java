package com.sylatix.cpos.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.sylatix.cpos.IPaymentService;
import com.sylatix.cpos.facade.environment.CposEnvironment;
import com.sylatix.cpos.facade.model.InitPaymentRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The cloud payment SDK as ChipDnaApplication starts it: the services bind and the managers reach them. */
@RunWith(RobolectricTestRunner.class)
public class CposSdkTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void theApplicationStartsTheSdkAndItReportsThroughInitializationCallback() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CPosSdk.sINSTANCE.areServicesBound());

        List<String> reports = new ArrayList<>();
        CposSdkInitializer.initialize(application, CposEnvironment.SANDBOX, new InitializationCallback() {
            @Override
            public void onSuccess() {
                reports.add("success");
            }

            @Override
            public void onFailure(String message) {
                reports.add("failure " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success"), reports);
        assertEquals(CposEnvironment.SANDBOX, CPosSdk.sINSTANCE.getSdkEnvironment());
    }

    @Test
    public void initiatePaymentReachesThePaymentServiceAndStopsAtAHiddenName() {
        PaymentAidlService service = Robolectric.buildService(PaymentAidlService.class).create().get();
        PaymentManager paymentManager = new PaymentManager();
        paymentManager.initializePaymentService(IPaymentService.Stub.asInterface(service.onBind(null)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        InitPaymentRequest request = new InitPaymentRequest();
        request.setAmountAuthorizedNumeric("000000001500");
        request.setTransactionCurrencyCode("826");
        paymentManager.initiatePayment(activity, request).test().assertError(Throwable.class);
        // The service's initialize ran: it keeps the Gson it made before the store found by a hidden name.
        assertNotNull(PaymentAidlService.dispatch(-626607773 * -1995878943, 0, 0, new Object[]{service}, 0, 0, 0));
    }
}
