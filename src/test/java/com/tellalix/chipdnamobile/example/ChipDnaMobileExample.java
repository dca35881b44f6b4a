package com.tellalix.chipdnamobile.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Looper;

import com.tellalix.chipdnamobile.ChipDnaMobile;
import com.tellalix.chipdnamobile.IApplicationSelectionListener;
import com.tellalix.chipdnamobile.IAvailablePinPadsListener;
import com.tellalix.chipdnamobile.ICardDetailsListener;
import com.tellalix.chipdnamobile.IConfigurationUpdateListener;
import com.tellalix.chipdnamobile.IConnectAndConfigureFinishedListener;
import com.tellalix.chipdnamobile.IDeferredAuthorizationListener;
import com.tellalix.chipdnamobile.IDeviceUpdateListener;
import com.tellalix.chipdnamobile.IFirmwareUpdateListener;
import com.tellalix.chipdnamobile.IForceAcceptanceListener;
import com.tellalix.chipdnamobile.IPartialApprovalListener;
import com.tellalix.chipdnamobile.IProcessReceiptFinishedListener;
import com.tellalix.chipdnamobile.IRequestActivityListener;
import com.tellalix.chipdnamobile.ISignatureCaptureListener;
import com.tellalix.chipdnamobile.ISignatureVerificationListener;
import com.tellalix.chipdnamobile.ISurchargeListener;
import com.tellalix.chipdnamobile.ITmsUpdateListener;
import com.tellalix.chipdnamobile.ITransactionFinishedListener;
import com.tellalix.chipdnamobile.ITransactionUpdateListener;
import com.tellalix.chipdnamobile.IUserNotificationListener;
import com.tellalix.chipdnamobile.IVerifyIdListener;
import com.tellalix.chipdnamobile.IVoiceReferralListener;
import com.tellalix.chipdnamobile.Parameter;
import com.tellalix.chipdnamobile.Parameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start: the part of the app that hosts the SDK. Robolectric has created the manifest's
 * Application; this reads the operations file named by -Doperations (see README), starts the
 * localhost stand-ins, calls each operation on ChipDnaMobile, and prints each returned Parameters
 * and each listener callback with its Parameters.
 * <p/>
 * Not a test: the default test run leaves it out; run it with -Dtest=ChipDnaMobileExample.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipDnaMobileExample {

    private static final Pattern TOKEN = Pattern.compile("([A-Za-z0-9_]+)=(\"([^\"]*)\"|\\S*)|(\\S+)");
    private static final Pattern PROPERTY = Pattern.compile("\\$\\{([^}]+)}");

    /** Listener method names, in the order the callbacks arrived. */
    private final List<String> callbacks = new ArrayList<>();

    /**
     * The localhost stand-ins of servers and devices the SDK reaches over the network, started
     * before the operations and stopped after them. Each part adds the start of its stand-in here,
     * one line each; a stand-in may publish its address as a system property, which the operations
     * file reads as ${name}.
     */
    private static List<AutoCloseable> startStandIns() throws Exception {
        List<AutoCloseable> standIns = new ArrayList<>();
        standin.LocalServers.start();                                               // gateway, TMS, surcharge (HTTPS)
        standin.TmsStandIn.hold("MerchantNameAndLocation", "Example Shop, 1 High Street"); // the receipts' merchant
        standIns.add(standin.SmartPosTerminalStandIn.start("example-merchant-key")); // ${smartpos.port}
        standIns.add(standin.MiuraPinPadStandIn.startOnLocalhost());                // ${miura.standin.port}
        standIns.add(standin.JwtStandIn.start("example-ttm-client", "example-ttm-secret")); // Tap to Mobile JWTs (TMS holds its address)
        BluetoothAdapter.getDefaultAdapter().enable();                              // IDTech, BBPOS, Bluepad50: no reader in range
        return standIns;
    }

    @Test
    public void run() throws Exception {
        String file = System.getProperty("operations", "src/test/resources/operations.txt");
        com.elsalia.xtreme.chipdna.XtremeChipDnaLogging.plant();                   // as the hosting app does
        printStart();
        List<AutoCloseable> standIns = startStandIns();
        try {
            for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    perform(substitute(line));
                }
            }
        } finally {
            for (AutoCloseable standIn : standIns) {
                standIn.close();
            }
        }
    }

    /** Replaces each ${name} by the system property of that name. */
    private static String substitute(String line) {
        Matcher matcher = PROPERTY.matcher(line);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(System.getProperty(matcher.group(1), "")));
        }
        return matcher.appendTail(buffer).toString();
    }

    private void perform(String line) throws Exception {
        Matcher matcher = TOKEN.matcher(line);
        String operation = null;
        List<String> words = new ArrayList<>();
        Parameters parameters = new Parameters();
        while (matcher.find()) {
            if (matcher.group(1) != null) {
                parameters.add(matcher.group(1), matcher.group(3) != null ? matcher.group(3) : matcher.group(2));
            } else if (operation == null) {
                operation = matcher.group(4);
            } else {
                words.add(matcher.group(4));
            }
        }
        System.out.println("> " + line);
        if ("await".equals(operation)) {
            await(words.get(0), words.size() > 1 ? Integer.parseInt(words.get(1)) : 30);
            printWarnings();
            return;
        }
        try {
            print("returned", call(operation, parameters));
        } catch (InvocationTargetException e) {
            System.out.println("  threw " + e.getCause());
        } catch (RuntimeException e) {
            System.out.println("  threw " + e);
        }
        printWarnings();
    }

    /**
     * The manifest's Application has started the cloud payment SDK in its onCreate: its services
     * bind and InitializationCallback reports (on the main looper).
     */
    private void printStart() {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("> start: " + RuntimeEnvironment.getApplication().getClass().getName() + ".onCreate");
        System.out.println("  cloud payment SDK services bound: " + com.sylatix.cpos.facade.CPosSdk.sINSTANCE.areServicesBound());
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("ChipDnaApplication")) {
            System.out.println("  log " + item.tag + ": " + item.msg);
        }
    }

    private int logsPrinted;

    /** Prints the SDK's warnings and errors logged since the last call (where a job stops). */
    private void printWarnings() {
        List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogs();
        for (; logsPrinted < logs.size(); logsPrinted++) {
            org.robolectric.shadows.ShadowLog.LogItem item = logs.get(logsPrinted);
            if (item.type >= android.util.Log.WARN) {
                System.out.println("  log " + item.tag + ": " + item.msg.split("\n")[0]
                        + (item.throwable == null ? "" : " (" + item.throwable + ")"));
            }
        }
    }

    private Object call(String operation, Parameters parameters) throws Exception {
        switch (operation) {
            case "initialize":
                // As the hosting app does: the context made from its own, handed to ChipDNA Mobile.
                Context context = new com.elsalia.xtreme.chipdna.XtremeChipDnaContext(RuntimeEnvironment.getApplication());
                Parameters result = ChipDnaMobile.initialize(context, parameters);
                if ("True".equals(result.getValue("RESULT"))) {
                    registerListeners(ChipDnaMobile.getInstance());
                }
                return result;
            case "dispose":
                return ChipDnaMobile.dispose(parameters);
            case "isInitialized":
                return ChipDnaMobile.isInitialized();
            case "getSoftwareName":
                return ChipDnaMobile.getSoftwareName();
            case "getSoftwareVersion":
                return ChipDnaMobile.getSoftwareVersion();
            case "getSoftwareVersionName":
                return ChipDnaMobile.getSoftwareVersionName();
            case "continueRequestedActivity":
                Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
                return ChipDnaMobile.getInstance().continueRequestedActivity(activity);
            case "showPinScreen":
                return showPinScreen(parameters.getValue("KEYS"), "True".equals(parameters.getValue("OK")));
            default:
                Method method = ChipDnaMobile.class.getMethod(operation, Parameters.class);
                return method.invoke(ChipDnaMobile.getInstance(), parameters);
        }
    }

    /**
     * Opens the cloud payment SDK's PIN screen and taps KEYS on its keypad (digits, "<" deletes);
     * returns what the screen then shows. With OK=True it then presses OK and waits (10 s at most)
     * for the step OK starts, and adds what the screen shows and where the step stopped.
     */
    private static String showPinScreen(String keys, boolean ok) {
        com.sylatix.cpos.pin.PinActivity screen = Robolectric.buildActivity(com.sylatix.cpos.pin.PinActivity.class)
                .setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView keypad = screen.findViewById(com.sylatix.cpos.R.id.rv_button);
        for (char key : (keys == null ? "" : keys).toCharArray()) {
            int position = key == '<' ? 9 : key == '0' ? 10 : key - '1';
            keypad.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(com.sylatix.cpos.R.id.cl_number).performClick();
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String shown = ((android.widget.TextView) screen.findViewById(com.sylatix.cpos.R.id.tvPinScreenTitle)).getText()
                + " | PIN " + ((android.widget.TextView) screen.findViewById(com.sylatix.cpos.R.id.txt_pin)).getText()
                + " | OK " + (screen.findViewById(com.sylatix.cpos.R.id.btn_ok_pin).isEnabled() ? "enabled" : "disabled");
        if (!ok) {
            return shown;
        }
        android.view.View progress = screen.findViewById(com.sylatix.cpos.R.id.pbProgress);
        String stop = "";
        try {
            screen.findViewById(com.sylatix.cpos.R.id.btn_ok_pin).performClick();
            long deadline = System.currentTimeMillis() + 10000;
            while (progress.getVisibility() == android.view.View.VISIBLE && !screen.isFinishing()
                    && System.currentTimeMillis() < deadline) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (RuntimeException | InterruptedException e) {
            stop = " | stopped: " + e;
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().startsWith("com.sylatix")) {
                    stop += " at " + frame;
                    break;
                }
            }
        }
        return shown + " | pressed OK: progress " + (progress.getVisibility() == android.view.View.VISIBLE ? "shown" : "hidden")
                + ", status \"" + ((android.widget.TextView) screen.findViewById(com.sylatix.cpos.R.id.txtMessage)).getText()
                + "\"" + (screen.isFinishing() ? ", closed" : "") + stop;
    }

    /** Waits until the listener method named has been called, or for seconds. */
    private void await(String listenerMethod, int seconds) throws InterruptedException {
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        synchronized (callbacks) {
            while (!callbacks.remove(listenerMethod)) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    System.out.println("  no " + listenerMethod + " within " + seconds + " s");
                    return;
                }
                // The main looper runs meanwhile: the IDTech reader creates its SDK on it.
                shadowOf(Looper.getMainLooper()).idle();
                callbacks.wait(Math.min(left, 50));
            }
        }
    }

    private void callback(String listenerMethod, Parameters parameters) {
        print("callback " + listenerMethod, parameters);
        synchronized (callbacks) {
            callbacks.add(listenerMethod);
            callbacks.notifyAll();
        }
    }

    private static synchronized void print(String what, Object value) {
        if (!(value instanceof Parameters)) {
            System.out.println("  " + what + ": " + value);
            return;
        }
        Map<String, String> sorted = new TreeMap<>();
        for (Parameter parameter : ((Parameters) value).toList()) {
            sorted.put(parameter.getKey(), parameter.getValue());
        }
        System.out.println("  " + what + ":");
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            System.out.println("    " + entry.getKey() + "=" + entry.getValue());
        }
    }

    private void registerListeners(ChipDnaMobile chipDna) {
        chipDna.addAvailablePinPadsListener(p -> callback("onAvailablePinPads", p));
        chipDna.addConnectAndConfigureFinishedListener(p -> callback("onConnectAndConfigureFinished", p));
        chipDna.addDeviceUpdateListener(p -> callback("onDeviceUpdate", p));
        chipDna.addConfigurationUpdateListener(p -> callback("onConfigurationUpdateListener", p));
        chipDna.addCardDetailsListener(p -> callback("onCardDetails", p));
        chipDna.addTransactionFinishedListener(p -> callback("onTransactionFinishedListener", p));
        chipDna.addTransactionUpdateListener(p -> callback("onTransactionUpdateListener", p));
        chipDna.addUserNotificationListener(p -> callback("onUserNotification", p));
        chipDna.addApplicationSelectionListener(p -> callback("onApplicationSelection", p));
        chipDna.addRequestActivityListener(() -> callback("onRequestActivity", new Parameters()));
        chipDna.addSignatureVerificationListener(p -> callback("onSignatureVerification", p));
        chipDna.addPartialApprovalListener(p -> callback("onPartialApproval", p));
        chipDna.addDeferredAuthorizationListener(p -> callback("onDeferredAuthorizationListener", p));
        chipDna.addVoiceReferralListener(p -> callback("onVoiceReferral", p));
        chipDna.addSurchargeListener(p -> callback("onSurcharge", p));
        chipDna.addForceAcceptanceListener(p -> callback("onForceAcceptance", p));
        chipDna.addSignatureCaptureListener(p -> callback("onSignatureCapture", p));
        chipDna.addVerifyIdListener(p -> callback("onVerifyId", p));
        chipDna.addProcessReceiptFinishedListener(p -> callback("onProcessReceiptFinishedListener", p));
        chipDna.addTmsUpdateListener(p -> callback("onTmsUpdate", p));
        chipDna.addFirmwareUpdateListener(p -> callback("onFirmwareUpdate", p));
    }
}
