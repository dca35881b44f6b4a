/*
 * Runs device attestation for the SDK on top of a DeviceBindingRepository. attest loads a nonce,
 * then runs two tasks on a two-thread pool: a device-binding check (checkDevices) and the
 * attestation itself (runAttestation, which calls made). In the payment flow, the connected
 * devices are listed on the caller's thread in between. Both task results must be true. Repository
 * failures (CposError, CryptoException) become PosException. Inside futures they travel wrapped in
 * RuntimeException and are unwrapped in attest. dispatch reaches the same private methods by a
 * selector sum, and the helpers near the end reach logging, device listing and error fields
 * through other classes' dispatch methods.
 */
package com.sylatix.cpos.domain.attestation;

import android.content.Context;

import com.guard.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.ExternalDeviceManager;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.core.internal.ErrorValues;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.attestation.model.AttestationNonce;
import com.sylatix.cpos.domain.attestation.model.DeviceIntegrityPayload;
import com.sylatix.cpos.domain.device.repository.DeviceBindingRepository;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.pos.entity.ExternalConnectedDeviceEntity;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.c.c.c.RuntimeMemory;
import com.c.c.a.h.a.StartupProbe;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import runtime.values.log.LogValues;

public final class AttestationDomainService {

    /**
     * Byte table read by decodeName when it builds the method names passed to
     * ReflectionCache.load.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Only its low three bits are used, in advance: 201 & 7 gives 1.
     */
    private static final int NAME_SEED = 201;
    /**
     * XORed with a fixed constant in decode to form the mask applied to every transformed
     * character.
     */
    private static final long DECODE_KEY = -9203264023718877761L;

    /**
     * The only collaborator; it is shared by the caller thread and the worker threads started in
     * attest and made.
     */
    private final DeviceBindingRepository deviceService;

    public AttestationDomainService(
            final DeviceBindingRepository pDeviceService) {
        deviceService = pDeviceService;
    }

    /**
     * Passes the token to setDeviceId unchanged; also reachable through dispatch with selector sum
     * 7.
     */
    public final void setSessionToken(String pToken) {
        deviceService.setDeviceId(pToken);
    }

    /**
     * Returns true without binding when the repository reports no devices, so the overall result
     * then depends only on the attestation. Otherwise it binds with the nonce and returns isBound
     * for the payload. It runs inside supplyAsync, whose lambda cannot throw checked exceptions,
     * so each failure is rebuilt as a PosException and wrapped in a RuntimeException for attest to
     * unwrap.
     */
    private Boolean checkDevices(
            final Context pContext,
            final AttestationNonce pAnonymousDevice) {
        if (deviceService.hasDevices()) {
            Boolean isVerified;
            try {
                DeviceIntegrityPayload integrityPayload = deviceService.bind(pContext, pAnonymousDevice);
                isVerified = deviceService.isBound(integrityPayload);
            } catch (CposError pDomainException) {
                throw new RuntimeException(posException(errorCodeOf(pDomainException), errorMessageOf(pDomainException)));
            } catch (CryptoException pCryptoException) {
                throw new RuntimeException(posException(pCryptoException.getErrorCode(), pCryptoException.getErrorMessage()));
            }
            return isVerified;
        }
        return true;
    }

    /**
     * Returns null rather than an empty list whenever nothing is found, so callers and made treat
     * "none" and "not listed" alike. The selector pairs passed to callDevices choose the
     * ExternalDeviceManager operation.
     */
    @SuppressWarnings("unchecked")
    private static List<ExternalConnectedDeviceEntity> listDevices(
            final Context pContext) throws PosException {
        // When the first check is false, only the directly listed devices are returned, without
        // waiting for any callback.
        if (!(Boolean) callDevices(new Object[]{pContext}, -1744940874, 1744940879)) {
            List<ExternalConnectedDeviceEntity> connectedDevices =
                    (List<ExternalConnectedDeviceEntity>) callDevices(new Object[]{pContext}, 1890327001, -1890327001);
            if (connectedDevices.isEmpty()) {
                return null;
            }
            return connectedDevices;
        }
        // When the second check fails, an empty error code is paired with the ATT033 message.
        if (!(Boolean) callDevices(new Object[]{pContext}, -533419775, 533419778)) {
            throw posException("", pContext.getString(R.string.ATT033));
        }

        // Turns the callback-based requestDevices into a value. blockingGet holds the caller's
        // thread until emitDevices fires, while checkDevices already runs on the pool.
        Single<List<ExternalConnectedDeviceEntity>> mDevices = Single.create(pEmitter -> requestDevices(pContext, pEmitter));

        List<ExternalConnectedDeviceEntity> devices;
        try {
            devices = mDevices.blockingGet();
        } catch (RuntimeException pException) {
            Object reflected = invokeNoArg(pException, 48371);
            if (reflected instanceof PosException) {
                final PosException reflectedPosException = (PosException) reflected;
                if ("".equals(reflectedPosException.getErrorCode())) {
                    throw posException("", pContext.getString(R.string.ATT033));
                }
            }
            throw pException;
        }

        // Callback devices come first, then the directly listed ones; either source may be null
        // and is then skipped.
        List<ExternalConnectedDeviceEntity> externalDevices =
                (List<ExternalConnectedDeviceEntity>) callDevices(new Object[]{pContext}, 1890327001, -1890327001);
        List<ExternalConnectedDeviceEntity> enumeratedDevices = new ArrayList<>();
        if (devices != null) {
            enumeratedDevices.addAll(devices);
        }
        if (externalDevices != null) {
            enumeratedDevices.addAll(externalDevices);
        }

        if (enumeratedDevices.isEmpty()) {
            return null;
        }
        return enumeratedDevices;
    }

    /**
     * The Single completes only when the DevicesCallback passed here is invoked; until then the
     * blockingGet in listDevices keeps waiting.
     */
    private static void requestDevices(
            final Context pContext,
            final SingleEmitter pEmitter) {
        callDevices(new Object[]{pContext,
                (ExternalDeviceManager.DevicesCallback) pDevices -> emitDevices(pEmitter, pDevices)},
                586352211, -586352204);
    }

    @SuppressWarnings("unchecked")
    private static void emitDevices(
            final SingleEmitter pEmitter,
            final List pDevices) {
        // Skips emitting once the subscriber has disposed; a Single delivers only one success.
        if (!pEmitter.isDisposed()) {
            pEmitter.onSuccess(pDevices);
        }
    }

    /**
     * Returns false, with no error, when the repository is not connected. Otherwise it returns
     * true only if both attestation and device binding succeed, and it throws PosException on any
     * reported failure.
     */
    public final boolean attest(
            final Context pContext,
            final boolean pIsPaymentFlow) throws PosException {
        logInfo("operation:performAttestation, status:initiated, isPaymentFlow:" + pIsPaymentFlow,
                "performAttestation");

        if (!deviceService.isConnected()) {
            logInfo("operation:performAttestation, status:skipped, reason:notEligible",
                    "performAttestation");
            return false;
        }

        // The stored device name is passed to loadDevice with false; reSeedClient instead passes
        // null and true.
        String existingToken = deviceService.readDeviceName(pContext);

        final AttestationNonce anonymousDevice;
        try {
            anonymousDevice = deviceService.loadDevice(existingToken, false);
        } catch (CposError pException) {
            logError("operation:performAttestation, status:failed, reason:nonceFetchFailed, errorCode:" + errorCodeOf(pException),
                    pException,
                    "performAttestation");
            throw posException(errorCodeOf(pException), errorMessageOf(pException));
        }

        // Two threads, one for each future; made starts its own single-thread executor for
        // saveDevice.
        ExecutorService mExecutorService = Executors.newFixedThreadPool(2);
        try {
            // Started before listDevices so the binding check overlaps the possibly blocking
            // device enumeration.
            CompletableFuture<Boolean> mCheckDevices = CompletableFuture.supplyAsync(() -> checkDevices(pContext, anonymousDevice), mExecutorService);

            List<ExternalConnectedDeviceEntity> mDevices = null;
            // Outside the payment flow, devices stays null and made passes a null identifier to
            // bindDevices.
            if (pIsPaymentFlow) {
                mDevices = listDevices(pContext);
            }

            final List<ExternalConnectedDeviceEntity> devices = mDevices;
            CompletableFuture<Boolean> mAttest = CompletableFuture.supplyAsync(() -> runAttestation(pContext, devices, anonymousDevice), mExecutorService);

            boolean isAttested;
            try {
                // join wraps the lambda's RuntimeException in a CompletionException, so the
                // PosException sits two levels down; the catch below applies invokeNoArg twice to
                // reach it.
                boolean attestResult = mAttest.join();
                boolean checkDevicesResult = mCheckDevices.join();

                // Both must hold: an attestation true with a binding check false yields false.
                isAttested = attestResult && checkDevicesResult;
                logInfo("operation:performAttestation, status:success, attestation:" + attestResult + ", playIntegrity:" + checkDevicesResult,
                        "performAttestation");
            } catch (RuntimeException pException) {
                Object reflected = invokeNoArg(pException, 48371);
                if (reflected instanceof RuntimeException) {
                    if (invokeNoArg(reflected, 48371) instanceof PosException) {
                        final PosException mPosException = (PosException) invokeNoArg(reflected, 48371);
                        logError("operation:performAttestation, status:failed, errorCode:" + mPosException.getErrorCode(),
                                mPosException,
                                "performAttestation");
                        String errorCode = mPosException.getErrorCode();
                        // The message is read through invokeNoArg with key 55373; the support and
                        // network ids are copied into the new exception.
                        String reflectedText = (String) invokeNoArg(mPosException, 55373);
                        throw posException(errorCode, reflectedText,
                                new PosException.ReflectiveInvoker(mPosException.getSupportId(), mPosException.getNetworkId()));
                    }
                }

                // Failures that do not unwrap to a PosException are logged and rethrown unchanged.
                logError("operation:performAttestation, status:failed, reason:unexpectedException",
                        pException,
                        "performAttestation");
                throw pException;
            }
            return isAttested;
        } finally {
            // Runs even when a join throws. shutdown lets any still-running task finish but
            // accepts no new tasks.
            mExecutorService.shutdown();
        }
    }

    /**
     * Adapter for supplyAsync: rebuilds a thrown PosException with the same code, message and ids,
     * and wraps it in a RuntimeException, because the lambda may not throw checked exceptions.
     */
    private Boolean runAttestation(
            final Context pContext,
            final List<ExternalConnectedDeviceEntity> pDevices,
            final AttestationNonce pAnonymousDevice) {
        try {
            return made(pContext, pDevices, pAnonymousDevice);
        } catch (PosException pException) {
            String errorCode = pException.getErrorCode();
            String reflectedText = (String) invokeNoArg(pException, 55373);
            PosException.ReflectiveInvoker details =
                    new PosException.ReflectiveInvoker(pException.getSupportId(), pException.getNetworkId());
            throw new RuntimeException(posException(errorCode, reflectedText, details));
        }
    }

    /**
     * Saves the nonce on a separate thread while the attestation packet is prepared. It waits for
     * the save before calling unbind, whose boolean is the result. Every failure leaves as
     * PosException.
     */
    private boolean made(
            final Context pContext,
            final List<ExternalConnectedDeviceEntity> pDevices,
            final AttestationNonce pAnonymousDevice) throws PosException {
        logInfo("suboperation:executeAttestation, status:initiated",
                "executeAttestation");

        ExecutorService resourceManager = Executors.newSingleThreadExecutor();

        try {
            CompletableFuture<Void> attestTask;
            // Becomes "true" only for a non-empty device list; with a null or empty list
            // bindDevices receives null.
            String deviceOrderIdentifier = null;
            attestTask = CompletableFuture.runAsync(() -> deviceService.saveDevice(pAnonymousDevice),
                    resourceManager);

            logInfo("suboperation:executeAttestation, status:initiated, suboperation:prepareAttestationData, status:initiated, timestamp:" + System.currentTimeMillis(),
                    "executeAttestation");

            if (pDevices != null && !pDevices.isEmpty()) {
                deviceOrderIdentifier = "true";
            }

            DeviceIntegrityPayload finalizedAttestationPacket = deviceService.bindDevices(pAnonymousDevice, pContext, pDevices, deviceOrderIdentifier);
            logInfo("suboperation:executeAttestation, status:success, suboperation:prepareAttestationData, status:success, timestamp:" + System.currentTimeMillis(),
                    "executeAttestation");

            // keyAttestationOf is evaluated twice, each time through
            // DeviceIntegrityPayload.dispatch. A null or zero-length array fails with CRYPT001
            // before the save is awaited.
            if (keyAttestationOf(finalizedAttestationPacket) == null
                    || keyAttestationOf(finalizedAttestationPacket).length == 0) {
                logError("suboperation:executeAttestation, status:failed, reason:missingKeyAttestationPayload, errorCode:CRYPT001",
                        null,
                        "executeAttestation");
                String mErrorMessage = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001);
                throw posException("CRYPT001", mErrorMessage);
            }

            // A failure in saveDevice surfaces here as a CompletionException. The generic handler
            // catches it and it is reported with an empty code and the IEC000 message.
            attestTask.join();

            boolean attest = deviceService.unbind(finalizedAttestationPacket);
            logInfo("suboperation:executeAttestation, status:success, result:" + attest,
                    "executeAttestation");
            return attest;
        } catch (CposError pException) {
            logError("suboperation:executeAttestation, status:failed, errorCode:" + errorCodeOf(pException),
                    pException,
                    "executeAttestation");
            throw posException(errorCodeOf(pException), errorMessageOf(pException),
                    new PosException.ReflectiveInvoker(supportIdOf(pException), networkIdOf(pException)));
        } catch (CryptoException pException) {
            logError("suboperation:executeAttestation, status:failed, errorCode:" + pException.getErrorCode(),
                    pException,
                    "executeAttestation");
            throw posException(pException.getErrorCode(), pException.getErrorMessage());
        } catch (PosException pException) {
            throw pException;
        } catch (Exception pException) {
            logError("suboperation:executeAttestation, status:failed, errorCode:IEC027",
                    pException,
                    "executeAttestation");
            String errorMessage = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000);
            throw posException("", "" + errorMessage);
        } finally {
            // Shutting down the executor does not interrupt a pending save that a failed packet
            // check left running.
            resourceManager.shutdown();
        }
    }

    /**
     * Loads a fresh nonce, passing a null name and true, and saves it on the calling thread. It
     * returns true or throws; other failures are tagged IEC028 in the log.
     */
    public final boolean reSeedClient() throws PosException {
        logInfo("operation:reSeedClient, status:initiated", "reSeedClient");
        try {
            AttestationNonce seedDevice = deviceService.loadDevice(null, true);
            deviceService.saveDevice(seedDevice);
            logInfo("operation:reSeedClient, status:success", "reSeedClient");
        } catch (CposError pException) {
            logError("operation:reSeedClient, status:failed, errorCode:" + errorCodeOf(pException),
                    pException,
                    "reSeedClient");
            throw posException(errorCodeOf(pException), errorMessageOf(pException),
                    new PosException.ReflectiveInvoker(supportIdOf(pException), networkIdOf(pException)));
        } catch (Exception pException) {
            logError("operation:reSeedClient, status:failed, errorCode:IEC028",
                    pException,
                    "reSeedClient");
            String errorMessage = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000);
            throw posException("", "" + errorMessage);
        }
        return true;
    }

    // The target is chosen by the sum of the two selector arguments; the other integers do not change the choice.
    @SuppressWarnings("unchecked")
    public static Object dispatch(int seed, Object[] args, int mix, int mask, int selectorLow, int selectorHigh, int scale) {
        // For example, selectorLow 10 and selectorHigh -7 sum to 3 and call attest on args[0].
        // Instance targets take the receiver in args[0], while cases 5, 6 and 9 start with their
        // own arguments. Any unlisted sum, including 0, reaches made. PosException is rethrown
        // unchecked because dispatch declares no exceptions.
        try {
            switch (selectorLow + selectorHigh) {
                case 1:
                    return ((AttestationDomainService) args[0]).runAttestation((Context) args[1],
                            (List<ExternalConnectedDeviceEntity>) args[2], (AttestationNonce) args[3]);
                case 2:
                    return ((AttestationDomainService) args[0]).reSeedClient();
                case 3:
                    return ((AttestationDomainService) args[0]).attest((Context) args[1], (Boolean) args[2]);
                case 4:
                    ((AttestationDomainService) args[0]).deviceService.saveDevice((AttestationNonce) args[1]);
                    return null;
                case 5:
                    requestDevices((Context) args[0], (SingleEmitter) args[1]);
                    return null;
                case 6:
                    emitDevices((SingleEmitter) args[0], (List) args[1]);
                    return null;
                case 7:
                    ((AttestationDomainService) args[0]).setSessionToken((String) args[1]);
                    return null;
                case 8:
                    return ((AttestationDomainService) args[0]).checkDevices((Context) args[1], (AttestationNonce) args[2]);
                case 9:
                    return listDevices((Context) args[0]);
                default:
                    return ((AttestationDomainService) args[0]).made((Context) args[1],
                            (List<ExternalConnectedDeviceEntity>) args[2], (AttestationNonce) args[3]);
            }
        } catch (PosException pException) {
            throw sneakyThrow(pException);
        }
    }

    // PosException's constructors reach their fields by reflection and declare its failures.
    private static PosException posException(String errorCode, String message) {
        try {
            return new PosException(errorCode, message);
        } catch (ReflectiveOperationException e) {
            // The checked ReflectiveOperationException propagates undeclared through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    private static PosException posException(String errorCode, String message, PosException.ReflectiveInvoker details) {
        try {
            return new PosException(errorCode, message, details);
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The arguments carry the logger instance, the class tag, the message and the operation. The
     * two fixed constants stay paired, and the remaining integers come from successive
     * LogValues.next calls.
     */
    private static void logInfo(String message, String operation) {
        Object[] args = {SdkLogger.INSTANCE, "AttestationDomainService", message, operation};
        int first = LogValues.next();
        int second = LogValues.next();
        SdkLogger.dispatch(args, first, -389761405, LogValues.next(), LogValues.next(), second, 389761439);
    }

    /**
     * Same layout as logInfo with the throwable inserted before the operation; it may be null, as
     * in the CRYPT001 path.
     */
    private static void logError(String message, Throwable error, String operation) {
        Object[] args = {SdkLogger.INSTANCE, "AttestationDomainService", message, error, operation};
        int first = LogValues.next();
        int second = LogValues.next();
        SdkLogger.dispatch(args, first, -1667520405, LogValues.next(), LogValues.next(), second, 1667520428);
    }

    /**
     * The caller's selector pair goes in the second and last argument positions, and four
     * RuntimeMemory samples fill the rest.
     */
    private static Object callDevices(Object[] args, int selectorLow, int selectorHigh) {
        int first = RuntimeMemory.sample();
        int second = RuntimeMemory.sample();
        int third = RuntimeMemory.sample();
        return ExternalDeviceManager.dispatch(second, selectorLow, args, first, RuntimeMemory.sample(), third, selectorHigh);
    }

    /**
     * Returns the payload's key-attestation strings as read through
     * DeviceIntegrityPayload.dispatch; made treats null and empty alike.
     */
    private static String[] keyAttestationOf(DeviceIntegrityPayload payload) {
        Object[] args = {payload};
        int first = StartupProbe.sample();
        int second = StartupProbe.sample();
        int third = StartupProbe.sample();
        return (String[]) DeviceIntegrityPayload.dispatch(second, first, StartupProbe.sample(), third, args, 841334479, -841334473);
    }

    /**
     * Shared by the four CposError readers below, which differ only in the selector pair they
     * pass.
     */
    private static String describe(CposError error, int selectorLow, int selectorHigh) {
        Object[] args = {error};
        int first = ErrorValues.next();
        int second = ErrorValues.next();
        return (String) CposError.dispatch(ErrorValues.next(), selectorLow, args, selectorHigh, first, second, ErrorValues.next());
    }

    private static String errorCodeOf(CposError error) {
        return describe(error, -1274046011, 1274046015);
    }

    private static String errorMessageOf(CposError error) {
        return describe(error, -627580167, 627580172);
    }

    private static String supportIdOf(CposError error) {
        return describe(error, 508633120, -508633119);
    }

    private static String networkIdOf(CposError error) {
        return describe(error, 715911696, -715911693);
    }

    // Calls a no-argument Throwable method whose name is decoded at runtime.
    private static Object invokeNoArg(Object target, int key) {
        try {
            Object[] name = new Object[1];
            decode("", key, name);
            return Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(target, (Object[]) null);
        } catch (Throwable error) {
            Throwable cause = error.getCause();
            throw sneakyThrow(cause != null ? cause : error);
        }
    }

    // Decodes an encoded string through runtime-resolved transform methods and stores it in out[0].
    private static void decode(String encoded, int key, Object[] out) {
        try {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                // ReflectionCache.get yields the method for this id or null; on null it is loaded
                // with the name built by decodeName.
                Object transform = ReflectionCache.get(-1518843061);
                if (transform == null) {
                    transform = ReflectionCache.load(559, 24, (char) 54084, -1453130714, false,
                            decodeName((byte) 0, (byte) 0, 0), new Class[]{int.class, Object.class, Object.class});
                }
                long value = (Long) ((Method) transform).invoke(null, (int) current, state, state);
                values[position] = value ^ (DECODE_KEY ^ 0x1593ad9ddd7e7ed6L);
                advance(state);
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                // The cast keeps only the low 16 bits of each transformed value.
                decoded[state.index] = (char) (int) values[state.index];
                advance(state);
            }
            out[0] = new String(decoded);
        } catch (Throwable error) {
            Throwable cause = error.getCause();
            throw sneakyThrow(cause != null ? cause : error);
        }
    }

    /**
     * Uses the same lookup-or-load pattern as decode. With NAME_SEED 201 the bytes are first 1 and
     * second 0, and second also serves as the count.
     */
    private static void advance(DecodeState state) throws Exception {
        Object step = ReflectionCache.get(-981335190);
        if (step == null) {
            byte first = (byte) (NAME_SEED & 7);
            byte second = (byte) (first - 1);
            step = ReflectionCache.load(863, 20, (char) 57229, -912739321, false,
                    decodeName(first, second, second), new Class[]{Object.class, Object.class});
        }
        ((Method) step).invoke(null, state, state);
    }

    /**
     * Both callers pass count 0, so out has one byte, last is 0 and the loop returns on its first
     * pass without reading the table. new String(bytes, 0) maps each byte to a char whose high
     * byte is zero.
     */
    private static String decodeName(byte first, byte second, int count) {
        int offset = 3 - (second << 2);
        byte[] table = NAME_TABLE;
        int current = 109 - first;
        int doubled = count << 1;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (table == null) {
            current = offset + -last;
        }
        while (true) {
            offset++;
            out[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                return new String(out, 0);
            }
            current += -table[offset];
            index = next;
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...); it
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
