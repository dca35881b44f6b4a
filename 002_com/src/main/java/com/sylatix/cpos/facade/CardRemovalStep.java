/*
 * Runs one card-removal step for a PaymentManager. It stores value in the shared StateStore,
 * starts the manager's removal timer, then has the manager prompt for removal with the localized
 * error_remove_card text, the two given texts and the emitter.
 */
package com.sylatix.cpos.facade;

import android.app.Activity;

import com.sylatix.cpos.R;
import com.sylatix.cpos.common.StateStore;

import io.reactivex.rxjava3.core.ObservableEmitter;

final class CardRemovalStep implements Runnable {
    private String value;
    private Activity activity;
    private String firstText;
    private String secondText;
    private ObservableEmitter emitter;
    private PaymentManager manager;

    // Counters that only drive opaque branch predicates
    private static int stateC = 0;
    private static int stateD = 1;

    CardRemovalStep(PaymentManager manager, String value, Activity activity, String firstText, String secondText,
            ObservableEmitter emitter) {
        this.manager = manager;
        this.value = value;
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int state = stateD;
        int offset = -(-77);
        // With offset 77 the masked term is ~77, or -78, so sum is stateD + 78. The next
        // expression equals sum - 1, so next is stateD + 77, which is 78 when stateD is 1.
        int sum = state - (offset & ~-1 | ~0 & ~offset);
        int minusOne = -1;
        int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
        stateC = next % 128;
        if (next % 2 != 0) {}
        // The value is stored before the timer starts and the prompt appears, through the
        // application context rather than the activity.
        StateStore.INSTANCE.update(CPosSdk.sINSTANCE.getmContext().getApplicationContext(), value);
        PaymentManager.startRemovalTimer(manager);
        PaymentManager.promptCardRemoval(manager, activity,
                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.error_remove_card), firstText,
                secondText, emitter);
        int current = stateD;
        // Reduces to stateD + 5. With stateD at 1, result is 6, stateC becomes 6 and the default
        // return is taken; case 76 needs an odd result.
        int result = ((current ^ 5 | current & 5) << 1) - ~-(~(current & 5) & (current | 5)) - 1;
        stateC = result % 128;
        switch (result % 2 != 0 ? 76 : 46) {
            case 76:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }
}
