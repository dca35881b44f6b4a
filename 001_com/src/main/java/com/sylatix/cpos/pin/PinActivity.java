package com.sylatix.cpos.pin;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.GestureDetector;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.ExternalDeviceManager;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.CvmAttestationService;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.storage.SessionStore;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.cvm.CvmAttestationDomainService;
import com.sylatix.cpos.domain.payment.PaymentDomainService;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.PaymentAidlService;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.CVMData;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.pin.keypad.PinKeypadAdapter;
import com.sylatix.cpos.pin.model.PinCvmAttestationResult;
import com.sylatix.cpos.pin.speech.SpeechAnnouncer;
import com.sylatix.cpos.util.PinViewModelFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

/**
 * The PIN entry screen: a 3-by-4 keypad (digits 1 to 9, delete, 0, blank), one mark per digit
 * entered, Cancel and OK. OK is enabled once the PIN has its shortest length. A countdown
 * (PinCountdown) shows the time left; when it runs out the entry ends. OK runs the CVM
 * attestation (CvmAttestationDomainService, its result to CvmAttestationObserver), then the CVM
 * data (the device checks of CvmCheckViewModel, encrypted by the domain: PinActivity$10 and $13),
 * then the online PIN (the payment's PaymentDomainService, its outcome to PinOutcomeObserver).
 * With touch exploration on, the screen speaks (SpeechAnnouncer) and a double tap on OK, while
 * the speech is ready, says that the PIN is submitted and presses OK (PinGestureListener).
 */
public class PinActivity extends ComponentActivity {

    /** Key position of the delete key on the keypad (see PinKeypadAdapter). */
    private static final int DELETE_POSITION = 9;

    private PinViewModel viewModel;
    private PinKeypadAdapter keypadAdapter;
    private TextView pinText;
    private Button okButton;
    private TextView timeText;
    private ProgressBar timerBar;
    private TextView statusText;
    private SpeechAnnouncer announcer;
    private PinCountdown countdown;
    private boolean timedOut;
    private RecyclerView keypadView;
    private View progressView;
    private CvmCheckViewModel cvmCheck;
    private EncryptedPrefs encryptedPrefs;
    private CvmAttestationDomainService cvmService;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean cvmAttestationPassed;
    private PinCvmAttestationResult cvmAttestationResult;
    private byte[] nonce;
    private RSAPublicKey publicKey;
    /** The CVM data as the domain encrypted it (getCVMData). */
    private byte[] cvmData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);
        viewModel = new ViewModelProvider(this, new PinViewModelFactory()).get(PinViewModel.class);
        pinText = findViewById(R.id.txt_pin);
        okButton = findViewById(R.id.btn_ok_pin);
        Button cancelButton = findViewById(R.id.btn_cancel_pin);
        RecyclerView keypad = findViewById(R.id.rv_button);
        timeText = findViewById(R.id.txt_time);
        timerBar = findViewById(R.id.pb_timer);
        statusText = findViewById(R.id.txtMessage);
        progressView = findViewById(R.id.pbProgress);
        keypadView = keypad;
        // The device checks' data that OK's CVM attestation sends.
        cvmCheck = new ViewModelProvider(this).get(CvmCheckViewModel.class);

        keypad.setLayoutManager(new PinActivity$11(this, this));
        // The keys share the keypad's pixel size, known once it is laid out.
        keypad.post(() -> {
            ArrayList<String> keys = new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "",
                    "0", ""));
            keypadAdapter = new PinKeypadAdapter(this, keys, this::onKeyClick, keypad.getWidth(), keypad.getHeight());
            keypad.setAdapter(keypadAdapter);
            // Enabled, the keypad works by touch exploration (focus a key, double-tap it), as with
            // TalkBack; otherwise a tap on a key enters it.
            AccessibilityManager accessibility = getSystemService(AccessibilityManager.class);
            boolean touchExploration = accessibility != null && accessibility.isTouchExplorationEnabled();
            keypadAdapter.setKeypadEnabled(touchExploration);
            // With touch exploration the screen speaks (the time left), and a double tap on OK,
            // while the speech is ready, says so and presses it.
            if (touchExploration) {
                announcer = new SpeechAnnouncer(this);
                GestureDetector okGestures = new GestureDetector(this, new PinGestureListener(this));
                okButton.setOnTouchListener((view, event) -> okGestures.onTouchEvent(event));
            }
        });
        okButton.setOnClickListener(view -> onOkClicked());

        cancelButton.setOnClickListener(view -> {
            viewModel.clear();
            setResult(RESULT_CANCELED);
            finish();
        });
        viewModel.getPinLength().observe(this, this::showPinLength);
        countdown = new PinCountdown(this);
        countdown.start();
        checkConnectedDevices();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        countdown.cancel();
        if (announcer != null) {
            announcer.shutdown();
        }
        super.onDestroy();
    }

    /** Shows a status line under the keypad (the countdown's time-out message). */
    void showStatus(String message, boolean success, boolean progress) {
        statusText.setText(message);
    }

    void showError(String message, boolean success, boolean progress) {
        showStatus(message, success, progress);
    }

    /** A failure of the PIN's step: the message, the keys back; the ids are the server's. */
    void showErrorDialog(String message, boolean success, boolean progress, String supportId, String networkId,
            String errorCode) {
        progressView.setVisibility(View.GONE);
        showStatus(message, success, progress);
    }

    String getErrorMessage(PosException exception) {
        return exception.getMessage();
    }

    View getProgressView() {
        return progressView;
    }

    View getPinpadView() {
        return keypadView;
    }

    /** The PIN's step is under way: the progress and its message. */
    void showProcessingUI() {
        progressView.setVisibility(View.VISIBLE);
        statusText.setText(R.string.payment_in_progress);
    }

    /** The status line; null clears it. */
    void setTransactionStatus(String status) {
        statusText.setText(status);
    }

    /** What the screen stops when the PIN's step fails: its countdown. */
    CountDownTimer getPaymentSubscription() {
        return countdown;
    }

    void showErrorMessageAndFinish() {
        showStatus(getString(R.string.cannot_process_transaction), false, false);
        finish();
    }

    void setCvmAttestationPassed(boolean passed) {
        cvmAttestationPassed = passed;
    }

    /** An earlier attestation of this screen gave the key and nonce the PIN is encrypted with. */
    boolean isCvmAttestationCached() {
        return cvmAttestationResult != null;
    }

    /** The kept attestation's nonce stands for the one just made. */
    void restoreAttestationState() {
        nonce = cvmAttestationResult.getNonce().getBytes();
    }

    void continueWithCachedAttestation() {
        onCvmAttestationCompleted();
    }

    void setCvmAttestationResult(PinCvmAttestationResult result) {
        cvmAttestationResult = result;
    }

    void setNonce(byte[] nonce) {
        this.nonce = nonce;
    }

    void setPublicKey(RSAPublicKey publicKey) {
        this.publicKey = publicKey;
    }

    void resetAttestation() {
        cvmAttestationResult = null;
        nonce = null;
        publicKey = null;
    }

    /** The digits and the CVM data are wiped (OK goes off with the digits). */
    void clearSession() {
        viewModel.clear();
        cvmData = null;
    }

    /** OK: the CVM attestation with the device checks' data, its result to CvmAttestationObserver. */
    private void onOkClicked() {
        if (timedOut || !viewModel.isComplete() || progressView.getVisibility() == View.VISIBLE) {
            return;
        }
        okButton.setEnabled(false);
        progressView.setVisibility(View.VISIBLE);
        CVMData data = cvmCheck.getCvmData();
        Context context = getApplicationContext();
        CvmAttestationDomainService service = cvmService();
        disposables.add(Single.fromCallable(() -> service.performCvmAttestation(data, context))
                .subscribeOn(Schedulers.io()).observeOn(mainThread())
                .subscribeWith(new CvmAttestationObserver(this, false)));
    }

    /** The attestation is through: the CVM data (getCVMData), encrypted by the domain, to PinActivity$13. */
    void onCvmAttestationCompleted() {
        byte[] plain = new Gson().toJson(cvmCheck.getCvmData()).getBytes(StandardCharsets.UTF_8);
        disposables.add(Single.create(new PinActivity$10(this, getApplicationContext(), plain))
                .subscribeOn(Schedulers.io()).observeOn(mainThread())
                .subscribeWith(new PinActivity$13(this)));
    }

    /**
     * The online PIN: the digits with the attestation's nonce, encrypted for its key (RSA, OAEP with
     * SHA-256), and the CVM data go to the payment's domain service; its outcome to PinOutcomeObserver.
     */
    private void processPin() {
        PaymentDomainService payment = PaymentAidlService.paymentInteractor();
        Context context = getApplicationContext();
        boolean speech = announcer != null;
        String posInstanceId = encryptedPrefs().getPosInstanceId();
        byte[][] pinData = {encryptedPin(), cvmData};
        disposables.add(Observable.fromCallable(() -> payment.onlinePinCvm(pinData, false, context, CPosSdk.version(),
                        posInstanceId, speech))
                .subscribeOn(Schedulers.io()).observeOn(mainThread())
                .subscribeWith(new PinOutcomeObserver(this)));
    }

    private byte[] encryptedPin() {
        byte[] digits = viewModel.digits();
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            cipher.update(digits);
            return cipher.doFinal(nonce);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            Arrays.fill(digits, (byte) 0);
        }
    }

    /** The screen's CVM attestation, over the backend with the SDK's stores. */
    private CvmAttestationDomainService cvmService() {
        if (cvmService == null) {
            NetworkClient networkClient = new NetworkClient();
            SecureKeyStore keyStore = new SecureKeyStore();
            cvmService = new CvmAttestationDomainService(new CvmAttestationService(new SessionStore(), keyStore,
                    encryptedPrefs(), networkClient, new DefaultPayloadEncryptor(),
                    new CipherHelper(keyStore, networkClient)));
        }
        return cvmService;
    }

    private EncryptedPrefs encryptedPrefs() {
        if (encryptedPrefs == null) {
            encryptedPrefs = new EncryptedPrefs(getApplicationContext());
        }
        return encryptedPrefs;
    }

    private Scheduler mainThread() {
        return Schedulers.from(getMainExecutor());
    }

    /** The Bluetooth devices connected to the phone (none while Bluetooth is off or not allowed), to PinActivity$14. */
    private void checkConnectedDevices() {
        Context context = getApplicationContext();
        Single.<List<ExternalConnectedDeviceEntity>>create(emitter -> {
            // ExternalDeviceManager's members by the sum of its selectors: 5 Bluetooth on, 3 allowed, 7 the devices
            if ((Boolean) ExternalDeviceManager.dispatch(0, 5, new Object[]{context}, 0, 0, 0, 0)
                    && (Boolean) ExternalDeviceManager.dispatch(0, 3, new Object[]{context}, 0, 0, 0, 0)) {
                ExternalDeviceManager.DevicesCallback callback = emitter::onSuccess;
                ExternalDeviceManager.dispatch(0, 7, new Object[]{context, callback}, 0, 0, 0, 0);
            } else {
                emitter.onSuccess(new ArrayList<>());
            }
        }).subscribe(new PinActivity$14(this));
    }

    /** With the speech on: says that OK submits the PIN. */
    private void announceOk() {
        SpeechAnnouncer.dispatch(-581153858, 0, 0, 0,
                new Object[]{announcer, getString(R.string.pin_submit_btn_enable_announcement)}, 581153860, 0);
    }

    // The screen's members as the countdown reaches them.
    static TextView access$4000(PinActivity activity) {
        return activity.timeText;
    }

    static TextView access$4300(PinActivity activity) {
        return activity.pinText;
    }

    static ProgressBar access$5200(PinActivity activity) {
        return activity.timerBar;
    }

    static SpeechAnnouncer access$5800(PinActivity activity) {
        return activity.announcer;
    }

    /** Time is up: the digits are wiped (OK goes off with them) and the keys take no more input. */
    static void access$6100(PinActivity activity) {
        activity.timedOut = true;
        activity.viewModel.clear();
    }

    // The screen's members as the OK step's pieces and the double tap reach them.
    static void access$4100(PinActivity activity) {
        activity.resetAttestation();
    }

    static String access$4400(PinActivity activity, PosException exception) {
        return activity.getErrorMessage(exception);
    }

    /** Double tap on OK: presses it. */
    static void access$4500(PinActivity activity) {
        activity.onOkClicked();
    }

    /** The connected devices are known: they go into the CVM data. */
    static void access$4600(PinActivity activity, List<ExternalConnectedDeviceEntity> devices) {
        activity.cvmCheck.updateExternalDevices(devices, "false");
    }

    static View access$4800(PinActivity activity) {
        return activity.progressView;
    }

    static CvmAttestationDomainService access$5000(PinActivity activity) {
        return activity.cvmService();
    }

    static void access$5300(PinActivity activity) {
        activity.clearSession();
    }

    /** The CVM data is encrypted: the online PIN. */
    static void access$5400(PinActivity activity) {
        activity.processPin();
    }

    /** Double tap on OK: says that it submits the PIN. */
    static void access$5600(PinActivity activity) {
        activity.announceOk();
    }

    static void access$6200(PinActivity activity, byte[] cvmData) {
        activity.cvmData = cvmData;
    }

    static void access$6500(PinActivity activity, boolean passed) {
        activity.setCvmAttestationPassed(passed);
    }

    private void onKeyClick(int position, String text) {
        if (timedOut) {
            return;
        }
        if (position == DELETE_POSITION) {
            viewModel.deleteDigit();
        } else {
            viewModel.addDigit(text);
        }
    }

    private void showPinLength(Integer length) {
        char[] marks = new char[length];
        Arrays.fill(marks, '\u2022');
        pinText.setText(new String(marks));
        okButton.setEnabled(viewModel.isComplete());
    }

}
