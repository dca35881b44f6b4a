package com.sylatix.cpos.common.util;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.model.ReceiptData;

/**
 * The error body the AIDL services throw (as the message of an UnsupportedOperationException) and
 * the managers read back with Gson into facade.exception.BytecodeInterpreter: the label (its type,
 * read as the session), the code, the message and the detail under that class's field names. The
 * payment binder calls it ErrorHelper, its outcome listener MessageResolver.
 */
public final class ErrorFormatter {

    /** The security-check messages whose codes errorCodeOf gives back. */
    private static final int[] SECURITY_MESSAGES = {R.string.SEC001, R.string.SEC002, R.string.CVMRTC002,
            R.string.CVMRTC006, R.string.CVMRTC010, R.string.CVMRTC013};

    private ErrorFormatter() {
    }

    public static String format(String label, String code, String message) {
        return body(label, code, message, null).toString();
    }

    public static String formatWithReason(String label, String code, String message, String detail) {
        return body(label, code, message, detail).toString();
    }

    public static String formatWithIds(String label, String code, String message, String supportId,
            String networkId) {
        return formatWithDetails(label, code, message, supportId, networkId, null);
    }

    public static String formatWithDetails(String label, String code, String message, String supportId,
            String networkId, String details) {
        JsonObject body = body(label, code, message, details);
        body.addProperty("supportId", supportId);
        body.addProperty("networkId", networkId);
        return body.toString();
    }

    private static JsonObject body(String label, String code, String message, String detail) {
        JsonObject body = new JsonObject();
        body.addProperty("baseName", label);
        body.addProperty("prefix", code);
        body.addProperty("suffix", message);
        body.addProperty("sourceName", detail);
        return body;
    }

    /** The code (the string's name, e.g. SEC002) of a security-check message, or null for another text. */
    public static String errorCodeOf(String message) {
        Resources resources = CPosSdk.sINSTANCE.requireContext().getResources();
        for (int id : SECURITY_MESSAGES) {
            try {
                if (resources.getString(id).equals(message)) {
                    return resources.getResourceEntryName(id);
                }
            } catch (Resources.NotFoundException notDeclared) {
                // a message the app does not declare cannot be the one shown
            }
        }
        return null;
    }

    /** What getServiceInfo answers: the service's package and the SDK's version. */
    public static String describe(Context service) {
        return service.getPackageName() + " " + CPosSdk.Companion.version();
    }

    /** Selector 3: the receipt (args[0], JSON) read into ReceiptData. */
    public static Object deserializeReceipt(int noise, int noise1, int selector, int selectorPair, Object[] args,
            int noise2, int noise3) {
        if (selector + selectorPair != 3) {
            throw new UnsupportedOperationException("ErrorFormatter member " + (selector + selectorPair));
        }
        return new Gson().fromJson((String) args[0], ReceiptData.class);
    }
}
