/*
 * Performs a refund as an RxJava Single and maintains the transaction service's in-progress flag
 * around it. subscribe sets the flag, asks the service for a refund token, sends the
 * Gson-serialized refund with that token and parses the reply into AuthorizationData. A successful
 * reply is emitted; an unsuccessful one becomes an error with the localized refund-failure text.
 * Remote and general exceptions become a generic TransactionException with the IEC000 text, and an
 * UnsupportedOperationException is unpacked into a detailed one when its session matches a decoded
 * value. Each handled path ends by clearing the flag when a service exists.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.BytecodeInterpreter;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.RefundData;
import com.protect.cipher.CharState;
import com.protect.cipher.XorState;
import com.protect.cipher.reflect.MethodCache;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Holds the refund request, context and manager that subscribe reads. The statics are decoding
 * keys, tables and branch counters shared by every instance.
 */
final class RefundOnSubscribe implements SingleOnSubscribe<AuthorizationData> {
    /**
     * Serialized as it is into the refund call; subscribe does not change it.
     */
    private RefundData refund;

    /**
     * Used only for the localized refund-failure text. The generic errors read their text through
     * the SDK singleton's context instead.
     */
    private Context context;

    /**
     * Supplies the service and Gson. The service is fetched again at each step, so each null check
     * covers only the calls that directly follow it.
     */
    private TransactionManager manager;

    /**
     * Char table that decodeTableString slices, after passing each char through a helper. The
     * static block sets it to an empty array.
     */
    private static char[] keyChars;
    /**
     * XORed, after masking with a constant, into every value that decodeXorString decodes. initKey
     * assigns it.
     */
    private static long keySeed;
    /**
     * Branch counters. Each branch point sets one counter to the other plus a constant, modulo
     * 128; the parities this produces are traced where they decide a branch.
     */
    private static int flowCounter;
    private static int flowState;
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Step table and seed read by decodeName when building member names for MethodCache.resolve.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        initNameTable();
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        initKey();
        keyChars = new char[]{};
    }

    /**
     * Stores references only. The refund itself runs on each subscription.
     */
    RefundOnSubscribe(TransactionManager manager, RefundData refund, Context context) {
        this.manager = manager;
        this.refund = refund;
        this.context = context;
    }

    @Override
    public final void subscribe(SingleEmitter<AuthorizationData> emitter) {
        try {
            int i = 2 % 2;
            Throwable failure;
            // failed collects throwables that are not Exceptions, and anything thrown while
            // building the detailed or generic errors. Its handler clears the flag and rethrows.
            failed: {
                UnsupportedOperationException unsupportedException;
                unsupported: {
                    remoteFailure: {
                        generalFailure: {
                            RemoteException remoteException;
                            Exception exception;
                            prepared: {
                                try {
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // With no service, the in-progress step is skipped. The
                                        // refund calls below then throw on the missing service,
                                        // and the Exception handler reports the generic error.
                                        if (TransactionManager.getTransactionService(manager) == null) {
                                            break prepared;
                                        }
                                    } catch (UnsupportedOperationException caught) {
                                        unsupportedException = caught;
                                        break unsupported;
                                    } catch (RemoteException caught) {
                                        remoteException = caught;
                                        break remoteFailure;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break generalFailure;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // flowState is always odd: it starts at 1 and is only ever set to
                                // an even flowCounter plus 81 or 71, while flowCounter is only set
                                // to an odd flowState plus 53 or 61. So flow is even here and the
                                // else branch runs, though both branches set the flag in the same
                                // way.
                                int flow = flowState + 53;
                                flowCounter = flow % 128;
                                RemoteException ignoredException;
                                if (flow % 2 != 0) {
                                    try {
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            try {
                                                TransactionManager.getTransactionService(manager).setInProgress(true);
                                                break prepared;
                                            } catch (RemoteException caught) {
                                                ignoredException = caught;
                                            }
                                        } catch (UnsupportedOperationException caught) {
                                            unsupportedException = caught;
                                            break unsupported;
                                        } catch (RemoteException caught) {
                                            remoteException = caught;
                                            break remoteFailure;
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break generalFailure;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    try {
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            try {
                                                TransactionManager.getTransactionService(manager).setInProgress(true);
                                                break prepared;
                                            } catch (RemoteException caught) {
                                                ignoredException = caught;
                                            }
                                        } catch (UnsupportedOperationException caught) {
                                            unsupportedException = caught;
                                            break unsupported;
                                        } catch (RemoteException caught) {
                                            remoteException = caught;
                                            break remoteFailure;
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break generalFailure;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                    } catch (UnsupportedOperationException caught) {
                                        unsupportedException = caught;
                                        break unsupported;
                                    } catch (RemoteException caught) {
                                        remoteException = caught;
                                        break remoteFailure;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break generalFailure;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            completed: {
                                String failureMessage;
                                refundFailed: {
                                    AuthorizationData authorizationData;
                                    try {
                                        try {
                                            // The service issues a refund token first. The token
                                            // is sent along with the serialized refund, and the
                                            // JSON reply is parsed into AuthorizationData.
                                            String refundToken = TransactionManager.getTransactionService(manager).prepareRefund();
                                            String response = TransactionManager.getTransactionService(manager)
                                                    .refund(TransactionManager.getGson(manager).toJson(refund),
                                                            refundToken);
                                            // isSuccess false selects the localized refund-failure
                                            // text. A null, empty or literal null reply parses to
                                            // null, so the isSuccess call throws and the Exception
                                            // handler reports the generic error instead.
                                            switch ((authorizationData = (AuthorizationData) TransactionManager
                                                    .getGson(manager)
                                                    .fromJson(response, AuthorizationData.class)).isSuccess() ? 1 : 0) {
                                                case 0:
                                                    failureMessage = context.getString(R.string.refund_failed);
                                                    break refundFailed;
                                                default:
                                                    break;
                                            }
                                        } catch (UnsupportedOperationException caught) {
                                            unsupportedException = caught;
                                            break unsupported;
                                        } catch (RemoteException caught) {
                                            remoteException = caught;
                                            break remoteFailure;
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break generalFailure;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    // Counter update only; the parity test has no body.
                                    int flow = flowCounter + 81;
                                    flowState = flow % 128;
                                    if (flow % 2 == 0) {}
                                    try {
                                        try {
                                            // After onSuccess, break completed skips the failure
                                            // emission and goes straight to the flag reset.
                                            emitter.onSuccess(authorizationData);
                                            break completed;
                                        } catch (UnsupportedOperationException caught) {
                                            unsupportedException = caught;
                                            break unsupported;
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break generalFailure;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                int filler = 2 % 2;
                                try {
                                    try {
                                        Throwable refundError;
                                        try {
                                            // The refund-failure text becomes a plain Throwable
                                            // through its String constructor. Reflection wrappers
                                            // are unwrapped, so the constructor's own exception is
                                            // what propagates.
                                            Object[] arguments = {failureMessage};
                                            refundError = (Throwable) Throwable.class.getDeclaredConstructor(String.class)
                                                    .newInstance(arguments);
                                        } catch (Throwable reflectionError) {
                                            Throwable cause = reflectionError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw reflectionError;
                                        }
                                        // This error is a plain Throwable, not a
                                        // TransactionException, so a refund the service declined
                                        // can be told apart by type from service errors.
                                        emitter.onError(refundError);
                                    } catch (UnsupportedOperationException caught) {
                                        unsupportedException = caught;
                                        break unsupported;
                                    } catch (RemoteException caught) {
                                        remoteException = caught;
                                        break remoteFailure;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break generalFailure;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // Counter update only. Control then falls out of completed into
                                // the flag reset it shares with the success path.
                                int nextFlow = flowCounter + 71;
                                flowState = nextFlow % 128;
                                if (nextFlow % 2 == 0) {}
                                int padding = 2 % 2;
                            }
                            // Both success and refund failure arrive here.
                            switch (TransactionManager.getTransactionService(manager) != null ? 1 : 0) {
                                case 1:
                                    {
                                        // Because flowState is odd, flow is even, so the branch
                                        // that clears the in-progress flag is the one that runs. A
                                        // RemoteException from that call is ignored.
                                        int flow = flowState + 61;
                                        flowCounter = flow % 128;
                                        RemoteException ignoredException;
                                        if (flow % 2 != 0) {
                                            try {
                                                TransactionManager.getTransactionService(manager).setInProgress(true);
                                                return;
                                            } catch (RemoteException caught) {
                                                ignoredException = caught;
                                            }
                                        } else {
                                            try {
                                                TransactionManager.getTransactionService(manager).setInProgress(false);
                                                return;
                                            } catch (RemoteException caught) {
                                                ignoredException = caught;
                                            }
                                        }
                                        return;
                                    }
                                default:
                                    return;
                            }
                        }
                        // Handling for a general Exception: emit the generic IEC000 error if the
                        // subscriber is still attached, then clear the flag.
                        try {
                            // The isDisposed check keeps the error from reaching RxJava's global
                            // error handler after disposal.
                            if (!emitter.isDisposed()) {
                                emitter.onError(new TransactionException("",
                                        new StringBuilder("")
                                        .append(CPosSdk.sINSTANCE.getmContext().getResources()
                                        .getString(R.string.IEC000)).toString()));
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // The service is fetched and null-checked again before the flag is
                        // cleared. A RemoteException at this point simply ends the call.
                        if (TransactionManager.getTransactionService(manager) != null) {
                            try {
                                TransactionManager.getTransactionService(manager).setInProgress(false);
                                return;
                            } catch (RemoteException caught) {
                                return;
                            }
                        }
                        return;
                    }
                    // RemoteException handling: the same generic error, followed by the same flag
                    // reset.
                    try {
                        if (!emitter.isDisposed()) {
                            emitter.onError(new TransactionException("",
                                    new StringBuilder("")
                                    .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                                    .toString()));
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    if (TransactionManager.getTransactionService(manager) != null) {
                        try {
                            TransactionManager.getTransactionService(manager).setInProgress(false);
                            return;
                        } catch (RemoteException caught) {
                            return;
                        }
                    }
                    return;
                }
                // UnsupportedOperationException handling. A JSON error body is read from the
                // exception by reflection and parsed, and its session picks the detailed or the
                // generic error.
                try {
                    Gson gson = TransactionManager.getGson(manager);
                    String errorJson;
                    try {
                        // The accessor's name is stored encoded and looked up by reflection.
                        Class throwableClass = Throwable.class;
                        Object[] methodName;
                        // decodeXorString turns the encoded text and key into the accessor name,
                        // returned in methodName[0].
                        decodeXorString("",
                                6882 - TextUtils.indexOf("", '0'), methodName = new Object[1]);
                        // Null parameter types select the no-argument method. The value it returns
                        // must be a String, or the cast throws.
                        errorJson = (String) throwableClass.getMethod((String) methodName[0], null)
                                .invoke(unsupportedException, null);
                    } catch (Throwable reflectionError) {
                        // The reflection wrapper is unwrapped so that the accessor's own exception
                        // surfaces. Either one reaches the failed handler, which clears the flag
                        // and rethrows.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    BytecodeInterpreter errorInterpreter;
                    // Gson maps the body onto BytecodeInterpreter. Malformed JSON throws here and
                    // is handled by the failed path.
                    String session = (errorInterpreter = (BytecodeInterpreter) gson.fromJson(errorJson,
                            BytecodeInterpreter.class)).getSession();
                    Object[] expectedSession;
                    // decodeTableString reads start, count, shift and rotation from the int array.
                    // With no flag string, the unmasking step is skipped, and true asks for the
                    // slice to be reversed.
                    decodeTableString(null, new int[]{}, true, expectedSession = new Object[1]);
                    // Only a matching session passes the payload's code, message, severity, token
                    // and detail through to the subscriber.
                    if (session.equals(((String) expectedSession[0]).intern())) {
                        emitter.onError(new TransactionException(errorInterpreter.getErrorCode(),
                                errorInterpreter.getErrorMessage(), errorInterpreter.getSeverity(),
                                new TransactionException.ErrorContext(errorInterpreter.getToken(),
                                        errorInterpreter.getDetail())));
                    } else if (!emitter.isDisposed()) {
                        emitter.onError(new TransactionException("",
                                new StringBuilder("")
                                .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                                .toString()));
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Flag reset, as on the other paths; a RemoteException from it is dropped.
                switch (TransactionManager.getTransactionService(manager) != null ? 1 : 0) {
                    case 1:
                        try {
                            TransactionManager.getTransactionService(manager).setInProgress(false);
                            return;
                        } catch (RemoteException caught) {
                            return;
                        }
                    default:
                        return;
                }
            }
            // Throwables that escaped every handler: the flag is cleared before rethrowing, so
            // this path resets it too.
            if (TransactionManager.getTransactionService(manager) != null) {
                try {
                    TransactionManager.getTransactionService(manager).setInProgress(false);
                } catch (RemoteException ignored) {}
            }
            // Rethrown unchanged through the outer catch and sneakyThrow.
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets keySeed. The static block calls it after initNameTable and before keyChars is assigned.
     */
    static void initKey() {
        keySeed = -6829564369238007806L;
    }

    // Decodes each char through a keyed transform and removes the key seed mask.
    private static void decodeXorString(String encoded, int key, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            // The string is turned into its chars; an empty string gives an empty result with no
            // helper calls.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int keyValue = key;
            XorState state = new XorState();
            // The key is stored in state before any helper runs, because the helpers receive only
            // the state and the current char.
            state.key = keyValue;
            // Values are decoded into longs first and narrowed to chars in a second pass.
            long[] values = new long[chars.length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= chars.length) {
                    char[] decoded = new char[values.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            // The finished string is returned through out[0] once every position
                            // is copied.
                            result[0] = new String(decoded);
                            return;
                        }
                        // The (char) cast keeps only the low 16 bits of each long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = state;
                            arguments[0] = state;
                            Object method = MethodCache.get(-981335190);
                            if (method == null) {
                                method = MethodCache.resolve(863 + (ViewConfiguration.getEdgeSlop() >> 16),
                                        21 + TextUtils.indexOf("", '0'),
                                        (char) (57229 - Gravity.getAbsoluteGravity(0, 0)), -912739321, false,
                                        decodeName((byte) -nameTable[3], (byte) (nameTable[1] - 1), (byte) -nameTable[1]),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char encodedChar = chars[state.index];
                long decodedValue;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = state;
                    arguments[1] = state;
                    arguments[0] = (int) encodedChar;
                    // The three-argument helper turns the char and the state into a long. The XOR
                    // below then removes the masked keySeed from that long.
                    Object method = MethodCache.get(-1518843061);
                    if (method == null) {
                        int tableOffset = 559 + ExpandableListView.getPackedPositionGroup(0L);
                        int nameLength = 24 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char nameKey = (char) (54084 - Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) 5;
                        method = MethodCache.resolve(tableOffset, nameLength, nameKey, -1453130714, false,
                                decodeName(first, (byte) (first - 5), (byte) -nameTable[1]),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Only the low 16 bits survive the later (char) cast, so only the low 16 bits of
                // keySeed ^ 0x1593ad9ddd7e7ed6L affect the text.
                values[position] = decodedValue ^ (keySeed ^ 0x1593ad9ddd7e7ed6L);
                // This helper receives state twice and is the only code in the loop that changes
                // state.index, so the loop ends only if it advances the index.
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = state;
                    arguments[0] = state;
                    Object method = MethodCache.get(-981335190);
                    if (method == null) {
                        method = MethodCache.resolve(863 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                20 - KeyEvent.keyCodeFromString(""), (char) (57228 - TextUtils.indexOf("", '0', 0)),
                                -912739321, false,
                                decodeName((byte) -nameTable[3], (byte) (nameTable[1] - 1), (byte) -nameTable[1]),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a slice of the char table: optional per-char unmasking, rotation, reversal and shift.
    private static void decodeTableString(String encoded, int[] parameters, boolean reverse, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int unused = 2 % 2;
            if (source != null) {
                // ISO-8859-1 gives one byte per char, so flags[i] lines up with output char i. A
                // value of 1 selects the first unmasking helper.
                source = ((String) source).getBytes("ISO-8859-1");
            }
            byte[] flags = (byte[]) source;
            int[] params = parameters;
            boolean reversed = reverse;
            CharState state = new CharState();
            // params is read as start, count, shift and rotation, at indexes 0 to 3 in that order.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = keyChars;
            Throwable failure;
            decode: {
                // Each char of keyChars goes through a one-int helper into a fresh table before
                // slicing. The static table itself is not changed.
                if (table != null) {
                    char[] sourceChars = table;
                    int tableLength = sourceChars.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (true) {
                        switch (position < tableLength ? 20 : 86) {
                            case 20:
                                {
                                    int target = position;
                                    char encodedChar = sourceChars[position];
                                    char charValue;
                                    try {
                                        Object[] arguments = {(int) encodedChar};
                                        Object method = MethodCache.get(754460276);
                                        if (method == null) {
                                            int tableOffset = 2744 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            float minVolume = AudioTrack.getMinVolume();
                                            method = MethodCache.resolve(tableOffset,
                                                    43 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1),
                                                    (char) (9556 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    551719193, false, "", new Class[]{int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break decode;
                                    }
                                    decodedTable[target] = charValue;
                                    position++;
                                    continue;
                                }
                            default:
                                table = decodedTable;
                                break;
                        }
                        break;
                    }
                }
                char[] chars = table;
                char[] output = new char[count];
                // Copies count chars starting at start. System.arraycopy throws if the slice runs
                // past the end of the table.
                System.arraycopy(chars, start, output, 0, count);
                unmask: switch (null != flags ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            char[] unmasked = new char[count];
                            // previous starts at '\0' and then holds the last unmasked char, so
                            // how each char is unmasked depends on the char before it.
                            char previous = '\0';
                            state.index = 0;
                            while (true) {
                                switch (state.index < count ? 35 : 12) {
                                    case 35:
                                        {
                                            // A flag of 1 uses one two-int helper and any other
                                            // value uses a second one. Both receive the current
                                            // char and previous.
                                            switch (flags[state.index] == 1 ? 0 : 1) {
                                                case 0:
                                                    {
                                                        // Counter update only; the parity test has no body.
                                                        int flow = decodeState + 57;
                                                        decodeCounter = flow % 128;
                                                        if (flow % 2 == 0) {}
                                                        int target = state.index;
                                                        char current = output[state.index];
                                                        char last = previous;
                                                        char charValue;
                                                        try {
                                                            Object[] arguments = new Object[2];
                                                            arguments[1] = (int) last;
                                                            arguments[0] = (int) current;
                                                            Object method = MethodCache.get(-1720615258);
                                                            if (method == null) {
                                                                int tableOffset = 514 - TextUtils.indexOf("", '0', 0, 0);
                                                                int nameLength = 19
                                                                        + ExpandableListView.getPackedPositionGroup(0L);
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                char nameKey = (char) (37970 + (minVolume > 0.0F ? 1
                                                                        : minVolume == 0.0F ? 0 : -1));
                                                                byte first = (byte) (nameSeed & 7);
                                                                method = MethodCache.resolve(tableOffset, nameLength,
                                                                        nameKey, -1788098101, false,
                                                                        decodeName(first, (byte) (first - 3),
                                                                                (byte) -nameTable[1]),
                                                                        new Class[]{int.class, int.class});
                                                            }
                                                            charValue = (Character) ((Method) method).invoke(null,
                                                                    arguments);
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break decode;
                                                        }
                                                        unmasked[target] = charValue;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        int target = state.index;
                                                        char current = output[state.index];
                                                        char last = previous;
                                                        char charValue;
                                                        try {
                                                            Object[] arguments = new Object[2];
                                                            arguments[1] = (int) last;
                                                            arguments[0] = (int) current;
                                                            Object method = MethodCache.get(-833111577);
                                                            if (method == null) {
                                                                int tableOffset = 515
                                                                        + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                                long packedPositionForChild = ExpandableListView
                                                                        .getPackedPositionForChild(0, 0);
                                                                int nameLength = 18 - (packedPositionForChild < 0L ? -1
                                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                char nameKey = (char) (37971 - (uptimeMillis < 0L ? -1
                                                                        : uptimeMillis == 0L ? 0 : 1));
                                                                byte first = (byte) (nameSeed & 6);
                                                                method = MethodCache.resolve(tableOffset, nameLength,
                                                                        nameKey, -1035137398, false,
                                                                        decodeName(first, (byte) (first - 2),
                                                                                (byte) -nameTable[1]),
                                                                        new Class[]{int.class, int.class});
                                                            }
                                                            charValue = (Character) ((Method) method).invoke(null,
                                                                    arguments);
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break decode;
                                                        }
                                                        unmasked[target] = charValue;
                                                        int filler = 2 % 2;
                                                        break;
                                                    }
                                            }
                                            previous = unmasked[state.index];
                                            // This helper is the only step that moves state.index,
                                            // so the loop relies on it to advance.
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = state;
                                                arguments[0] = state;
                                                Object method = MethodCache.get(2086652784);
                                                if (method == null) {
                                                    int tableOffset = 1666
                                                            - ExpandableListView.getPackedPositionChild(0L);
                                                    int nameLength = 37 - TextUtils.indexOf("", "");
                                                    char nameKey = (char) (53982
                                                            - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                    byte first = (byte) (nameTable[1] - 1);
                                                    method = MethodCache.resolve(tableOffset, nameLength, nameKey,
                                                            1883601949, false,
                                                            decodeName(first, (byte) first, (byte) -nameTable[1]),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, arguments);
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break decode;
                                            }
                                            // Both parity branches continue the loop in the same
                                            // way.
                                            int loopFlow = decodeCounter + 123;
                                            decodeState = loopFlow % 128;
                                            if (loopFlow % 2 != 0) {
                                                int shifted = 4 << 5;
                                                continue;
                                            }
                                            int filler = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        // The unmasked chars replace the raw slice for the steps
                                        // that follow.
                                        output = unmasked;
                                        break unmask;
                                }
                            }
                        }
                }
                // Rotates left by rotation. With count 5 and rotation 2, 'abcde' becomes 'cdeab',
                // because the first two chars move to the end.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(output, 0, copy, 0, count);
                    System.arraycopy(copy, 0, output, count - rotation, rotation);
                    System.arraycopy(copy, rotation, output, 0, count - rotation);
                }
                switch (reversed ? 56 : 3) {
                    case 3:
                        break;
                    default:
                        {
                            // decodeCounter is always odd: it starts at 1 and is only set to an
                            // even decodeState plus 57, while decodeState is only set to
                            // decodeCounter plus 123, 101 or 23. So flow is even and the reversal
                            // starts at index 0, filling every position.
                            int flow = decodeCounter + 101;
                            decodeState = flow % 128;
                            char[] reversedChars;
                            switch (flow % 2 != 0 ? 0 : 1) {
                                case 0:
                                    reversedChars = new char[count];
                                    state.index = 1;
                                    break;
                                default:
                                    reversedChars = new char[count];
                                    state.index = 0;
                                    break;
                            }
                            int filler = 2 % 2;
                            while (state.index < count) {
                                // Position i takes the char at count - 1 - i, so 'abc' becomes
                                // 'cba'.
                                reversedChars[state.index] = output[count - state.index - 1];
                                state.index++;
                                int padding = 2 % 2;
                            }
                            output = reversedChars;
                            break;
                        }
                }
                // A positive shift subtracts params[2] from every char, so a shift of 3 turns 'd'
                // into 'a'.
                switch (shift > 0 ? 1 : 0) {
                    case 1:
                        {
                            int flow = decodeCounter + 23;
                            decodeState = flow % 128;
                            if (flow % 2 != 0) {}
                            state.index = 0;
                            while (state.index < count) {
                                output[state.index] = (char) (output[state.index] - params[2]);
                                state.index++;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // The result is returned through out[0].
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets an empty step table and the seed for decodeName; it runs first in the static block.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 203;
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(byte seed, short count, byte start) {
        // Reading starts at start + 4, and index is bumped after each byte is written, so the
        // first step comes from start + 5.
        int index = start;
        // The first byte is 114 minus seed, and each later byte is the previous byte minus the
        // next table step.
        int value = 114 - seed;
        byte[] table = nameTable;
        index += 4;
        int written = 0;
        // The length is 2 * count + 1, so a count of 0 gives a single byte and no table read.
        int length = 2 * count;
        length++;
        byte[] bytes = new byte[length];
        int previous = 0;
        int step = 0;
        int emit;
        if (table == null) {
            previous = value;
            step = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int target = written;
                written++;
                bytes[target] = (byte) value;
                index++;
                if (written == length) {
                    // The hibyte constructor maps each byte to a char with a high byte of 0.
                    return new String(bytes, 0);
                }
                previous = value;
                step = table[index];
                emit = 0;
                continue;
            }
            value = previous + -step;
            emit = 1;
        }
    }

    /**
     * The erased cast rethrows the throwable unchanged without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
