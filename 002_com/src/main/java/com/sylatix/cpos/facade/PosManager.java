package com.sylatix.cpos.facade;

import android.content.Context;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.IPosService;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.facade.model.ConfigData;
import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;

/**
 * The point-of-sale side of the SDK: prepares the session the payments run in, refreshes its
 * authorisation token and clears it, through the pos service (IPosService) that ServicesBinder
 * binds and hands over with initializePosService.
 * <p/>
 * Prepare runs as a chain of steps, each the observer of the one before: the session is created
 * with the merchant settings, the point of sale's activation is checked
 * (ActivationCheckOnSubscribe, then SetupObserver), the point of sale logs in (LoginOnSubscribe,
 * then PosManager$7) and the session is delivered (IndexSource). The in-progress flag is set while
 * it runs. The upgrade check runs the same way: the activation is checked
 * (ActivationCheckOnSubscribe, then UpgradeObserver), the point of sale logs in (LoginOnSubscribe,
 * then PosManager$10) and the upgrade response is delivered.
 * <p/>
 * The PIN preference (GetPinPreferenceOnSubscribe, CombinePinPreferenceOnSubscribe,
 * SetPinPreferenceOnSubscribe) and the configuration data (GetConfigDataOnSubscribe) are each one
 * call to the pos service, whose reply the piece reads into the model.
 */
public class PosManager {
    /** PosManager.dispatch selector: the pos service. */
    private static final int POS_SERVICE = -1967043421 * 1110634474;
    /** PosManager.dispatch selector: the in-progress flag. */
    private static final int IN_PROGRESS = -92317635 * -419877712;

    private final Gson gson = new Gson();
    private IPosService posService;
    private boolean inProgress;

    public void initializePosService(IPosService service) {
        posService = service;
    }

    /**
     * Creates the session for the integrating app's authorisation token and merchant settings,
     * then checks the activation and logs in; the Single emits the session.
     */
    public Single<CposSession> prepare(Context context, String authorizationToken, MerchantSettingsData settings) {
        return Single.create(emitter -> {
            inProgress = true;
            CposSession session;
            try {
                session = gson.fromJson(service().createSession(authorizationToken, gson.toJson(settings)), CposSession.class);
            } catch (Throwable failure) {
                // A failed session, errors included, fails the prepare rather than leaving it unanswered.
                inProgress = false;
                emitter.onError(failure);
                return;
            }
            Single.create(new ActivationCheckOnSubscribe(this, context)).subscribe(new SetupObserver(this, context, emitter, session, settings));
        });
    }

    /** Hands a fresh authorisation token to the session; the Single emits the token it keeps. */
    public Single<String> refreshAuthorizationToken(String authorizationToken) {
        return Single.fromCallable(() -> service().refreshAuthorizationToken(authorizationToken));
    }

    public void clearSession() throws RemoteException {
        service().clearSession();
    }

    /** The PIN preference the pos service keeps for the session. */
    public Single<PinPreferenceData> getPinPreference() {
        return Single.create(new GetPinPreferenceOnSubscribe(this));
    }

    /** Combines the value the preference gives under key into the PIN preference the pos service keeps. */
    public Single<PinPreferenceData> combinePinPreference(PinPreference preference, String key) {
        return Single.create(new CombinePinPreferenceOnSubscribe(this, preference, key));
    }

    /** Sets the PIN preference with the session's authorisation token; forceRefresh replaces one already set. */
    public Single<PinPreferenceData> setPinPreference(PinPreference preference, boolean forceRefresh, String token) {
        return Single.create(new SetPinPreferenceOnSubscribe(this, preference, forceRefresh, token));
    }

    /** The configuration data for the keys asked, for the app the context belongs to. */
    public Single<ConfigData> getConfigData(Context context, List<String> keys) {
        return Single.create(new GetConfigDataOnSubscribe(this, context, keys));
    }

    /**
     * Checks the upgrade a session reports (CposSession.getSdkUpgradeResponse): with the point of
     * sale activated and logged in, the Single emits it.
     */
    public Single<AppUpgradeResponse> checkAppUpgrade(Context context, AppUpgradeResponse upgrade) {
        return Single.create(emitter -> Single.create(new ActivationCheckOnSubscribe(this, context))
                .subscribe(new UpgradeObserver(this, context, emitter, upgrade)));
    }

    private IPosService service() {
        if (posService == null) {
            throw new IllegalStateException("The pos service is not bound: start the SDK with CposSdkInitializer first");
        }
        return posService;
    }

    // Accessors of the prepare steps.

    static Gson getGson(PosManager manager) {
        return manager.gson;
    }

    /** The pos service or the in-progress flag, by selector; the other arguments are noise. */
    static Object dispatch(int noiseA, int selector, int noiseB, int noiseC, int noiseD, Object[] args, int noiseE) {
        PosManager manager = (PosManager) args[0];
        return selector == IN_PROGRESS ? (Object) manager.inProgress : manager.posService;
    }

    static void setInProgress(PosManager manager, boolean inProgress) {
        manager.inProgress = inProgress;
    }

    static void access$3700(PosManager manager, boolean inProgress) {
        manager.inProgress = inProgress;
    }

    /** The point of sale is activated: the activation check succeeds. */
    static void reportActivated(PosManager manager, Context context, SingleEmitter<Boolean> emitter) {
        emitter.onSuccess(true);
    }

    /** After the activation check: the point of sale logs in, then the session is delivered. */
    static void applyMerchantSettings(PosManager manager, Context context, SingleEmitter emitter, CposSession session,
            MerchantSettingsData settings) {
        Single.create(new LoginOnSubscribe(manager)).subscribe(new PosManager$7(manager, context, emitter, session, settings));
    }

    /** After the activation check of the upgrade check: the point of sale logs in, then the upgrade is delivered. */
    static void performUpgrade(PosManager manager, Context context, SingleEmitter emitter, AppUpgradeResponse response) {
        Single.create(new LoginOnSubscribe(manager)).subscribe(new PosManager$10(manager, emitter, response));
    }

    /** Logged in for the app's package: the session goes to the one who asked for it. */
    static void access$3600(PosManager manager, SingleEmitter emitter, CposSession session, MerchantSettingsData settings,
            String packageName) throws RemoteException {
        Single.just(session).subscribe(new IndexSource(manager, emitter));
    }
}
