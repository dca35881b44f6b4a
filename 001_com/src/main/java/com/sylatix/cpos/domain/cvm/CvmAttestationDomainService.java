/*
 * Runs CVM attestation and CVM data encryption on top of an AttestationRepository, and reads its
 * key alias. Each public method packs its receiver and arguments into an Object array and calls
 * the static dispatch with a constant selector, its constant complement and generated seeds.
 * dispatch folds those numbers into a case index that picks the key-alias read, the attestation
 * run or the encryption run. The attestation run fills a DeviceAttestationData request from
 * CVMData through DeviceAttestationData.dispatch, adds a challenge value, turns the request into
 * an Envelope and builds a PinCvmAttestationResult from it. Two static counters are shared by
 * every instance, and each path writes at least one of them without synchronization.
 */
package com.sylatix.cpos.domain.cvm;

import guard.seed.attest.EnvelopeTickSource;
import guard.seed.attest.TickSource;
import guard.seed.log.IdSource;
import guard.seed.nonce.NonceSeed;
import guard.seed.service.cvm.dispatch.DispatchSeed;

import android.content.Context;

import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.challenge.data.Challenge;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import com.sylatix.cpos.domain.data.Envelope;
import com.sylatix.cpos.domain.attestation.repository.AttestationRepository;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.CVMData;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.pin.model.PinCvmAttestationResult;
import com.sylatix.cpos.support.seed.ErrorSeed;

import java.util.List;

/**
 * Per-instance state is only the repository. The two static counters are shared across instances
 * and change on each call.
 */
public final class CvmAttestationDomainService {
    // Opaque counters updated on every operation.
    private static int primaryCounter = 1;
    /**
     * Every write to either counter is a non-negative sum taken modulo 128, so from the starting
     * values both stay within 0 to 127.
     */
    private static int secondaryCounter = 0;
    /**
     * Supplies the key alias, app id, request, challenge, envelope and encryption for all three
     * operations. It is set once by the constructor.
     */
    private final AttestationRepository service;

    /**
     * Selects and runs one of the service operations; the selector and its complement
     * decide which one, the other numbers only mask the selection.
     */
    public static Object dispatch(int firstNoise, int selector, int secondNoise, int thirdNoise,
            int selectorComplement, Object[] args, int fourthNoise) {
        // The bit terms and products below mix the selector, its complement and the noise values.
        // Only caseIndex is used afterwards: 1 selects encryption, 2 selects attestation, and any
        // other value selects the key-alias read.
        int notComplement = ~selectorComplement;
        int notSecond = ~secondNoise;
        int term1 = ~(notComplement | notSecond) | selector;
        int term2 = notSecond | selector;
        int term3 = ~(~selector | selectorComplement) | ~term2;
        int term4 = ~(notComplement | selector | secondNoise) | ~(term2 | selectorComplement);
        // linear, square, partial and caseIndex are int expressions that wrap on overflow.
        // Widening any of them to long could change the case chosen.
        int linear = selector + selectorComplement + firstNoise + 528639218 * fourthNoise + -532493036 * thirdNoise;
        int square = linear * linear;
        int partial = selector * -1573143961 + 2078511484 + selectorComplement * -1573143961 + term1 * 1872
                + term3 * -936 + term4 * 936 + firstNoise * -1573143025 + fourthNoise * 123045422
                + thirdNoise * -1548035028 + square * 1845559296;
        int caseIndex = selector * 873666089 - 1460666368 + 873666089 * selectorComplement + -875965520 * term1
                + 437982760 * term3 + -437982760 * term4 + 435683328 * firstNoise + 1819279360 * fourthNoise
                + -1621098496 * thirdNoise + 586088448 * square + partial * partial * 1848705024;
        // A caseIndex of 1 skips both nested blocks and reaches the encryption call at the end. A
        // caseIndex of 2 reaches the attestation call.
        if (caseIndex != 1) {
            if (caseIndex != 2) {
                // In the key-alias branch, args must hold the service at index 0. getTag passes
                // exactly that one-element array.
                CvmAttestationDomainService domainService = (CvmAttestationDomainService) args[0];
                int zero = 2 % 2;
                // -2 - ~(p + 106) equals p + 105, so with primaryCounter at its initial 1,
                // secondaryCounter becomes 106.
                int advanced = -2 - ~(primaryCounter + 106);
                secondaryCounter = advanced % 128;
                int advancedParity = advanced % 2;
                // The alias is read between the two counter writes. An exception from getKeyAlias
                // leaves primaryCounter unchanged.
                String tag = domainService.service.getKeyAlias();
                int current = secondaryCounter;
                int shared = current & 0x47;
                // ((current ^ 0x47) | shared) is current | 0x47, and adding current & 0x47 gives
                // current + 0x47. From 106 this is 177, so primaryCounter becomes 49.
                int sum = shared + (current ^ 0x47 | shared);
                primaryCounter = sum % 128;
                int sumParity = sum % 2;
                return tag;
            }
            // In the attestation branch, args come from performCvmAttestation as {service,
            // CVMData, Context}.
            return runCvmAttestation(args);
        }
        // In the encryption branch, args come from encryptCvmData as {service, Context, plain
        // bytes}.
        return runEncryptCvmData(args);
    }

    /**
     * The repository is stored without a null check. A null repository fails only when an
     * operation first calls into it.
     */
    public CvmAttestationDomainService(AttestationRepository service) {
        this.service = service;
    }

    /**
     * Expects args as {domain service, CVMData, Context}. It logs the start, fetches the session
     * tag, and copies every CVMData flag into a fresh request. If the key check passes, it adds
     * the challenge value, builds the envelope and fills the result from the challenge and
     * envelope. Failures leave as PosException: a CposError keeps its own code and message,
     * a CryptoException becomes CRYPT001, and any other Exception becomes IEC029.
     */
    private static Object runCvmAttestation(Object[] args) {
        // The outer try lets any throwable leave through sneakyThrow unchanged, including the
        // PosException built by the inner handlers.
        try {
            CvmAttestationDomainService domainService = (CvmAttestationDomainService) args[0];
            CVMData cvmData = (CVMData) args[1];
            Context context = (Context) args[2];
            int zero = 2 % 2;
            int current = primaryCounter;
            // difference is current ^ 3 and carry is (current & 3) << 1. The next line rebuilds
            // their sum, so next is current + 3; for example, 49 gives 52.
            int difference = current & ~3 | ~current & 3;
            int carry = -(-((current & 3) << 1));
            int next = ((difference | carry) << 1) - (difference ^ carry);
            secondaryCounter = next % 128;
            int parity = next % 2;
            // Start and progress entries hold logger, source, message and channel. Start/progress,
            // success and failure entries each use their own constant pair in logEvent:
            // -389761405/389761439, -1339832564/1339832584 and -1667520405/1667520428. Keep each
            // pair with its kind of entry.
            Object[] initiated = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                    "operation:performCVMAttestation, status:initiated", "cvmAttestation"};
            int firstId = IdSource.nextId();
            int secondId = IdSource.nextId();
            SdkLogger.logEvent(initiated, firstId, -389761405, IdSource.nextId(), IdSource.nextId(), secondId, 389761439);
            // getAppId runs before the inner try. If it fails, the CposError, CryptoException and
            // generic handlers are bypassed and the exception leaves unmapped through the outer
            // catch.
            String tag = domainService.service.getAppId(context);
            // result stays null unless toEnvelope returns a non-null envelope. The null case
            // continues to the code after the handlers.
            PinCvmAttestationResult result = null;
            try {
                // buildRequest creates the request object that every following
                // DeviceAttestationData.dispatch call changes in place.
                DeviceAttestationData deviceAttestationData = domainService.service.buildRequest(context);
                // Each dispatch call pairs one CVMData flag with the request and uses its own
                // constant pair. When adding, removing or reordering a flag, move its constant
                // pair along with it.
                Object[] attributeArgs = {deviceAttestationData, cvmData.getFlagSecure()};
                // Each call draws four ticks. The first two are saved beforehand and the last two
                // are drawn inline while arguments are evaluated left to right. The argument order
                // is therefore third tick, second tick, args, constant pair, fourth tick, first
                // tick.
                int firstTick = TickSource.nextTick();
                int secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -444615673, 444615684, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getFullScreen()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 579167199, -579167195, TickSource.nextTick(), firstTick);
                // The app id is written into the request between the two screen flags and the
                // remaining CVMData flags. The same tag later selects the challenge in lookupCard.
                attributeArgs = new Object[]{deviceAttestationData, tag};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 1673854120, -1673854102, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getAccessibilityEnabled()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -1419899413, 1419899415, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getAdbWifiSettingsEnabled()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 1230604736, -1230604720, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getCameraInUse()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 1645241580, -1645241566, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getClientSideAttestationFailure()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 1808722117, -1808722112, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getDevelopmentSettingEnabled()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -1275435951, 1275435977, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getDebuggable()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -1718238388, 1718238408, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getEmulator()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 46096811, -46096787, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getGpsDisabled()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 1784312703, -1784312696, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getHooked()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -243956533, 243956534, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getLocationPermissionNotGranted()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 815812473, -815812454, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getMicPermissionNotGranted()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 1209730620, -1209730610, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getMultiWindowMode()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 328498142, -328498117, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getOverlayDetected()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 229079496, -229079493, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getPictureInPictureMode()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -420164732, 420164732, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getPointerLocationSettingEnabled()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -351656576, 351656588, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getShowTouchesEnabled()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 55120069, -55120047, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getRootStatus()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -313028809, 313028824, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getExternalDevice()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -591855666, 591855689, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getVirtualEnvironment()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 821757821, -821757804, TickSource.nextTick(), firstTick);
                attributeArgs = new Object[]{deviceAttestationData, cvmData.getExternalConnectedDevices()};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, 697251044, -697251038, TickSource.nextTick(), firstTick);
                // This call passes only the request and returns a String array. A null array means
                // the key is unavailable.
                attributeArgs = new Object[]{deviceAttestationData};
                firstTick = TickSource.nextTick();
                secondTick = TickSource.nextTick();
                boolean keyAvailable;
                if ((String[]) DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -407851787, 407851796, TickSource.nextTick(), firstTick) == null) {
                    keyAvailable = false;
                } else {
                    int counter = secondaryCounter;
                    // ((c | 0x50) << 1) - (c ^ 0x50) equals c + 0x50, so updated is c + 79. For
                    // example, 52 gives 131: primaryCounter becomes 3 and the parity is odd, so
                    // the length check below runs.
                    int updated = ((counter | 0x50) << 1) - (counter ^ 0x50) - 1;
                    primaryCounter = updated % 128;
                    int updatedParity = updated % 2;
                    if (updatedParity != 0) {
                        attributeArgs = new Object[]{deviceAttestationData};
                        firstTick = TickSource.nextTick();
                        secondTick = TickSource.nextTick();
                        // An empty array counts as no key, just like a null one.
                        keyAvailable = ((String[]) DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -407851787, 407851796, TickSource.nextTick(), firstTick)).length != 0;
                    } else {
                        attributeArgs = new Object[]{deviceAttestationData};
                        firstTick = TickSource.nextTick();
                        secondTick = TickSource.nextTick();
                        int length = ((String[]) DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -407851787, 407851796, TickSource.nextTick(), firstTick)).length;
                        throw null;
                    }
                }
                // Without a key, the run logs CRYPT001 and throws PosException itself. The
                // PosException handler below passes that exception through untouched.
                if (keyAvailable) {
                    Object[] fetchChallenge = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                            "operation:performCVMAttestation, status:initiated, suboperation:fetchChallenge",
                            "cvmAttestation"};
                    firstId = IdSource.nextId();
                    secondId = IdSource.nextId();
                    SdkLogger.logEvent(fetchChallenge, firstId, -389761405, IdSource.nextId(), IdSource.nextId(), secondId, 389761439);
                    // attributeArgs is rebuilt as {request, challenge value} for the call that
                    // stores the challenge in the request.
                    attributeArgs = new Object[2];
                    attributeArgs[0] = deviceAttestationData;
                    Object[] challengeArgs = new Object[1];
                    // The challenge is requested with the session tag from getAppId. Its value
                    // is written into the request before toEnvelope reads the request, so this
                    // step has to stay ahead of envelope creation.
                    Challenge challenge = domainService.service.lookupCard(tag);
                    challengeArgs[0] = challenge;
                    int firstNonce = NonceSeed.Source.nextInt();
                    int secondNonce = NonceSeed.Source.nextInt();
                    int thirdNonce = NonceSeed.Source.nextInt();
                    // With this constant pair, Challenge.dispatch returns the challenge's String
                    // value. The same call with the same pair later supplies the result's nonce,
                    // so the nonce matches what went into the request.
                    attributeArgs[1] = (String) Challenge.dispatch(challengeArgs, NonceSeed.Source.nextInt(), -174819677, 174819678, secondNonce, firstNonce, thirdNonce);
                    firstTick = TickSource.nextTick();
                    secondTick = TickSource.nextTick();
                    DeviceAttestationData.dispatch(TickSource.nextTick(), secondTick, attributeArgs, -1035524087, 1035524114, TickSource.nextTick(), firstTick);
                    Object[] submitAttestation = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                            "operation:performCVMAttestation, status:initiated, suboperation:submitAttestation",
                            "cvmAttestation"};
                    firstId = IdSource.nextId();
                    secondId = IdSource.nextId();
                    SdkLogger.logEvent(submitAttestation, firstId, -389761405, IdSource.nextId(), IdSource.nextId(), secondId, 389761439);
                    // A null envelope raises no error here. result stays null, and the method
                    // continues past the handlers.
                    Envelope envelope = domainService.service.toEnvelope(deviceAttestationData);
                    if (envelope != null) {
                        Object[] success = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                                "operation:performCVMAttestation, status:success", "cvmAttestation"};
                        firstId = IdSource.nextId();
                        secondId = IdSource.nextId();
                        SdkLogger.logEvent(success, firstId, -1339832564, IdSource.nextId(), IdSource.nextId(), secondId, 1339832584);
                        // The result gets the challenge value as its nonce, then the envelope's
                        // public key bytes and certificate chain. Each value is read through
                        // Envelope.dispatch with its own constant pair.
                        result = new PinCvmAttestationResult();
                        Object[] nonceArgs = {challenge};
                        firstNonce = NonceSeed.Source.nextInt();
                        secondNonce = NonceSeed.Source.nextInt();
                        thirdNonce = NonceSeed.Source.nextInt();
                        result.setNonce((String) Challenge.dispatch(nonceArgs, NonceSeed.Source.nextInt(), -174819677, 174819678, secondNonce, firstNonce, thirdNonce));
                        Object[] publicKeyArgs = {envelope};
                        int firstEnvelopeTick = EnvelopeTickSource.nextTick();
                        int secondEnvelopeTick = EnvelopeTickSource.nextTick();
                        result.setPublicKey((byte[]) Envelope.dispatch(-1051113590, firstEnvelopeTick, 1051113593, EnvelopeTickSource.nextTick(), publicKeyArgs, secondEnvelopeTick, EnvelopeTickSource.nextTick()));
                        Object[] certChainArgs = {envelope};
                        firstEnvelopeTick = EnvelopeTickSource.nextTick();
                        secondEnvelopeTick = EnvelopeTickSource.nextTick();
                        result.setListCertChain((List) Envelope.dispatch(2089260635, firstEnvelopeTick, -2089260634, EnvelopeTickSource.nextTick(), certChainArgs, secondEnvelopeTick, EnvelopeTickSource.nextTick()));
                    }
                } else {
                    // Failure entries have a fifth slot for the throwable. It is null here because
                    // no exception was caught.
                    Object[] keyMissing = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                            "operation:performCVMAttestation, status:failed, reason:cryptoKeyMissing, errorCode:CRYPT001",
                            null, "cvmAttestation"};
                    firstId = IdSource.nextId();
                    secondId = IdSource.nextId();
                    SdkLogger.logEvent(keyMissing, firstId, -1667520405, IdSource.nextId(), IdSource.nextId(), secondId, 1667520428);
                    // The message text comes from the SDK-wide context held by CPosSdk.sINSTANCE,
                    // not from the context argument.
                    String string = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001);
                    throw new PosException("CRYPT001", string);
                }
            } catch (CposError e) {
                // The CposError handler logs the error's code, then rethrows it as a PosException.
                // That PosException carries the error's own code and message plus a detail built
                // from two further values read from the error.
                Object[] failure = new Object[5];
                Object[] logCodeArgs = {e};
                SdkLogger eventLogger = SdkLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("operation:performCVMAttestation, status:failed, reason:domainException, errorCode:");
                failure[0] = eventLogger;
                failure[1] = "CVMAttestationDomainService";
                int firstSeed = ErrorSeed.next();
                int secondSeed = ErrorSeed.next();
                // This is the same constant pair as the errorCode read below, so the logged code
                // always matches the code of the thrown PosException.
                failure[2] = builder.append((String) CposError.dispatch(ErrorSeed.next(), -1274046011, logCodeArgs, 1274046015, firstSeed, secondSeed, ErrorSeed.next())).toString();
                failure[3] = e;
                failure[4] = "cvmAttestation";
                firstId = IdSource.nextId();
                secondId = IdSource.nextId();
                SdkLogger.logEvent(failure, firstId, -1667520405, IdSource.nextId(), IdSource.nextId(), secondId, 1667520428);
                Object[] messageArgs = new Object[1];
                Object[] errorCodeArgs = {e};
                messageArgs[0] = e;
                firstSeed = ErrorSeed.next();
                secondSeed = ErrorSeed.next();
                String errorCode = (String) CposError.dispatch(ErrorSeed.next(), -1274046011, errorCodeArgs, 1274046015, firstSeed, secondSeed, ErrorSeed.next());
                firstSeed = ErrorSeed.next();
                secondSeed = ErrorSeed.next();
                String message = (String) CposError.dispatch(ErrorSeed.next(), -627580167, messageArgs, 627580172, firstSeed, secondSeed, ErrorSeed.next());
                Object[] detailMessageArgs = new Object[1];
                Object[] detailCodeArgs = {e};
                detailMessageArgs[0] = e;
                firstSeed = ErrorSeed.next();
                secondSeed = ErrorSeed.next();
                // The detail code and detail message use two further constant pairs. They are
                // wrapped in a ReflectiveInvoker, which is passed as the third PosException
                // argument.
                String detailCode = (String) CposError.dispatch(ErrorSeed.next(), 508633120, detailCodeArgs, -508633119, firstSeed, secondSeed, ErrorSeed.next());
                firstSeed = ErrorSeed.next();
                secondSeed = ErrorSeed.next();
                String detailMessage = (String) CposError.dispatch(ErrorSeed.next(), 715911696, detailMessageArgs, -715911693, firstSeed, secondSeed, ErrorSeed.next());
                PosException.ReflectiveInvoker detail = new PosException.ReflectiveInvoker(detailCode, detailMessage);
                throw new PosException(errorCode, message, detail);
            } catch (CryptoException e) {
                Object[] failure = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                        "operation:performCVMAttestation, status:failed, reason:cryptoException, errorCode:CRYPT001", e,
                        "cvmAttestation"};
                firstId = IdSource.nextId();
                secondId = IdSource.nextId();
                SdkLogger.logEvent(failure, firstId, -1667520405, IdSource.nextId(), IdSource.nextId(), secondId, 1667520428);
                // CryptoException details are logged with the exception. The thrown PosException
                // carries only the CRYPT001 code and its resource text.
                String string = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001);
                throw new PosException("CRYPT001", string);
            } catch (PosException e) {
                throw e;
            } catch (Exception e) {
                Object[] failure = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                        "operation:performCVMAttestation, status:failed, reason:unexpectedException, errorCode:IEC029",
                        e, "cvmAttestation"};
                firstId = IdSource.nextId();
                secondId = IdSource.nextId();
                SdkLogger.logEvent(failure, firstId, -1667520405, IdSource.nextId(), IdSource.nextId(), secondId, 1667520428);
                // The message prefixes the IEC000 resource text with the IEC029 code.
                String message = "IEC029 : " + CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000);
                throw new PosException("IEC029", message);
            }
            if (result != null) {
                int counter = primaryCounter;
                int masked = counter & 0x69;
                int combined = counter | 0x69;
                // masked | combined is counter | 0x69 and masked ^ combined is counter ^ 0x69. The
                // shift-and-subtract form therefore yields counter + 0x69; for example, 3 becomes
                // 108.
                int updated = ((masked | combined) << 1) - (masked ^ combined);
                secondaryCounter = updated % 128;
                int updatedParity = updated % 2;
                return result;
            }
            int advanced = secondaryCounter + 25;
            int wrapped = advanced % 128;
            primaryCounter = wrapped;
            int advancedParity = advanced % 2;
            int xored = wrapped ^ 0x5f;
            int carried = -(-((wrapped & 0x5f) << 1));
            // xored + carried equals wrapped + 0x5f, and (xored & carried) + (xored | carried) is
            // another form of that sum. For example, a secondaryCounter of 52 gives 77, then total
            // 172, and secondaryCounter becomes 44.
            int total = (xored & carried) + (xored | carried);
            secondaryCounter = total % 128;
            if (total % 2 != 0) {
                int crash = 97 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the start, encrypts plainData through the repository with the given context, logs
     * success and returns the encrypted bytes. Unlike the attestation run, repository exceptions
     * are not mapped to PosException; they leave unchanged through sneakyThrow.
     */
    private static Object runEncryptCvmData(Object[] args) {
        try {
            CvmAttestationDomainService domainService = (CvmAttestationDomainService) args[0];
            Context context = (Context) args[1];
            byte[] plainData = (byte[]) args[2];
            int zero = 2 % 2;
            int current = primaryCounter;
            // (c & 0x61) + (c | 0x61) equals c + 0x61. From the initial primaryCounter of 1, this
            // gives 98, which is even, so the first branch runs.
            int next = (current & 0x61) + (current | 0x61);
            secondaryCounter = next % 128;
            if (next % 2 == 0) {
                Object[] initiated = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                        "operation:getCVMData, status:initiated", "getCvmData"};
                int firstId = IdSource.nextId();
                int secondId = IdSource.nextId();
                SdkLogger.logEvent(initiated, firstId, -389761405, IdSource.nextId(), IdSource.nextId(), secondId, 389761439);
                // The success entry is logged only after encrypt returns. An exception from
                // encrypt skips it.
                byte[] encrypt = domainService.service.encrypt(context, plainData);
                Object[] success = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                        "operation:getCVMData, status:success", "getCvmData"};
                firstId = IdSource.nextId();
                secondId = IdSource.nextId();
                SdkLogger.logEvent(success, firstId, -1339832564, IdSource.nextId(), IdSource.nextId(), secondId, 1339832584);
                return encrypt;
            }
            Object[] initiated = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                    "operation:getCVMData, status:initiated", "getCvmData"};
            int firstId = IdSource.nextId();
            int secondId = IdSource.nextId();
            SdkLogger.logEvent(initiated, firstId, -389761405, IdSource.nextId(), IdSource.nextId(), secondId, 389761439);
            domainService.service.encrypt(context, plainData);
            Object[] success = {SdkLogger.INSTANCE, "CVMAttestationDomainService",
                    "operation:getCVMData, status:success", "getCvmData"};
            firstId = IdSource.nextId();
            secondId = IdSource.nextId();
            SdkLogger.logEvent(success, firstId, -1339832564, IdSource.nextId(), IdSource.nextId(), secondId, 1339832584);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the tag of the service.
     *
     * @return the tag of the service.
     */
    public final String getTag() {
        // The String cast relies on dispatch taking the key-alias branch, the only one that
        // returns a String and reads just args[0].
        Object[] args = {this};
        // The generated seeds go only to the noise parameters. The selector and its complement are
        // fixed constants for each public method.
        int firstSeed = DispatchSeed.Generator.next();
        int secondSeed = DispatchSeed.Generator.next();
        int thirdSeed = DispatchSeed.Generator.next();
        return (String) dispatch(secondSeed, 1803493074, firstSeed, DispatchSeed.Generator.next(), -1803493074, args, thirdSeed);
    }

    /**
     * Gets  CVM data.
     *
     * @param context the context
     * @param plainData the plain data
     * @return the cvm data
     */
    public final byte[] encryptCvmData(Context context, byte[] plainData)
        throws PosException, CposError {
        // The array order {service, context, plainData} must match the indexes read in
        // runEncryptCvmData.
        Object[] args = {this, context, plainData};
        int firstSeed = DispatchSeed.Generator.next();
        int secondSeed = DispatchSeed.Generator.next();
        int thirdSeed = DispatchSeed.Generator.next();
        return (byte[]) dispatch(secondSeed, 1847134364, firstSeed, DispatchSeed.Generator.next(), -1847134363, args, thirdSeed);
    }

    /**
     * Perform CVM attestation.
     *
     * @param cvmData the cvm data
     * @param context the context
     * @return  PinCvmAttestationResult
     * @throws PosException PosException
     */
    public final PinCvmAttestationResult performCvmAttestation(CVMData cvmData, Context context) throws PosException {
        // The array order {service, cvmData, context} must match the indexes read in
        // runCvmAttestation. Swapping the entries would cause a ClassCastException there, which
        // would then surface as IEC029.
        Object[] args = {this, cvmData, context};
        int firstSeed = DispatchSeed.Generator.next();
        int secondSeed = DispatchSeed.Generator.next();
        int thirdSeed = DispatchSeed.Generator.next();
        return (PinCvmAttestationResult) dispatch(secondSeed, 602173145, firstSeed, DispatchSeed.Generator.next(), -602173143, args, thirdSeed);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
