package com.sylatix.cpos.data;

import android.content.Context;

import com.google.gson.Gson;
import com.sylatix.cpos.CposService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.c.f.d.EventListener2;
import com.sylatix.cpos.c.f.d.SessionDispatcher;
import com.sylatix.cpos.c.h.AidConfig;
import com.sylatix.cpos.c.h.CombinationMap;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.core.apdu.CommandApdu;
import com.sylatix.cpos.core.combination.holder.CurrentTaskHolder;
import com.sylatix.cpos.core.command.ActivationInput;
import com.sylatix.cpos.core.command.NextCommandInput;
import com.sylatix.cpos.core.flow.session.result.SessionResult;
import com.sylatix.cpos.core.flow.sort.EntryComparator;
import com.sylatix.cpos.core.kernel.KernelGateway;
import com.sylatix.cpos.core.util.TlvUtils;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.data.format.DataFormat;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.CardDataRequest;
import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.ReaderResponse;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.domain.payment.entity.TransactionResultEntity;
import com.sylatix.cpos.domain.payment.gateway.PaymentService;
import com.sylatix.cpos.domain.payment.listener.TransactionCompletedListener;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.emv.kernel.selection.ApplicationSelector;
import com.sylatix.cpos.emv.kernel.selection.model.Candidate;
import com.sylatix.cpos.kernel.transport.Transport;
import com.sylatix.cpos.packet.ResponseApdu;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.c.PaymentLinkStatus;
import com.sylatix.cpos.network.mapper.PaymentStatusMapper;
import com.sylatix.cpos.network.model.InitPaymentResponse;
import com.sylatix.cpos.network.model.PayByLinkResponse;
import com.sylatix.cpos.pin.a.ByteArrayStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

/**
 * The payment gateway of the cloud SDK (the payment service's session info, the data layer's
 * payment repository): each step sends its request as JSON, padded and encrypted for the server's
 * public key, with the session's bearer token through the backend client. The card step selects the
 * card's application and runs the payment through the kernel's backend, the first commit's
 * PaymentRepositoryImpl$3 (its outer class is this service, which gives it the client, key, payload
 * and request id through its accessors): activated with the selection, each command the backend
 * sends runs on the card and the card's answers go back, until the backend gives the reader
 * outcome; then the payment is authorized. The online PIN's request stands nowhere in the first
 * commit, so it stops with the SDK's general error.
 */
public class PaymentServiceImpl implements PaymentService {

    /** SELECT of the proximity payment system environment, 2PAY.SYS.DDF01. */
    private static final String SELECT_PPSE = "00A404000E325041592E5359532E444446303100";

    private final NetworkClient networkClient;
    private final DefaultPayloadEncryptor payloadEncryptor;
    private final SecureKeyStore keyStore;
    private final ByteArrayStore pinSessionIdStore;
    private final TerminalInfoProvider terminalInfo;
    private final CipherHelper cipherHelper;
    private final Gson gson = new Gson();
    private final KernelGateway<ReaderResponse> gateway = new PaymentRepositoryImpl$3(this);

    /** The payment in progress: the request id payment/init gave, null when there is none. */
    private String requestId;
    /** The payment reference id the next payment is sent under. */
    private String paymentReferenceId;
    private boolean cardConnected;
    /**
     * The SDK version, certificate hash and mobile hash a partner's earlier payment left, which a
     * deep link's must match for its warm flow; nothing in the first commit stores them.
     */
    private String storedSdkVersion;
    private String storedCertificateHash;
    private String storedMobileHash;

    public PaymentServiceImpl(NetworkClient networkClient, DefaultPayloadEncryptor payloadEncryptor,
            SecureKeyStore keyStore, ByteArrayStore pinSessionIdStore, TerminalInfoProvider terminalInfo,
            CipherHelper cipherHelper) {
        this.networkClient = networkClient;
        this.payloadEncryptor = payloadEncryptor;
        this.keyStore = keyStore;
        this.pinSessionIdStore = pinSessionIdStore;
        this.terminalInfo = terminalInfo;
        this.cipherHelper = cipherHelper;
    }

    /** payment/init: the server takes the payment and gives its request id. */
    @Override
    public boolean checkTransaction(TransactionRequest paymentRequest, Context context) throws CposError {
        String authToken = authToken();
        String request = cipherHelper.encrypt(payloadEncryptor, paymentRequest, authToken);
        try {
            InitPaymentResponse response = networkClient.initPayment(authToken, request);
            requestId = response.getData() == null ? null : response.getData().getRequestId();
            if (response.getData() != null) {
                CurrentTaskHolder.setCurrentTask(response.getData().getSupportedCombinations());
            }
        } catch (CposException e) {
            throw error(e);
        }
        return requestId != null;
    }

    /**
     * The card step of the payment payment/init took: a session on the card the reader service
     * hands over selects its application (the first the card's directory lists), the backend is
     * activated with it and each command it sends runs on the card, until it gives the reader
     * outcome; then the payment's authorization is the result, also handed to the listener. A card
     * that is lost ends the payment to be tried again, one that refuses a command stops it.
     */
    @Override
    public TransactionResultEntity performTransaction(Context context, TransactionRequest request, CposService cpos,
            TransactionCompletedListener listener) throws CposError {
        String authToken = authToken();
        CposException[] failure = new CposException[1];
        gateway.setErrorInfo(exception -> failure[0] = exception);
        CardSession card = new CardSession(cpos);
        List<String> answers = card.run(Collections.singletonList(SELECT_PPSE));
        byte[] directoryAid = answers.isEmpty() ? null : TlvUtils.getValue(
                TlvUtils.parseTags(body(answers.get(0)), DataFormat.TLV, "-").get(0), "6F:A5:BF0C:61:4F");
        String aid = directoryAid == null ? null : ByteCodec.bytesToHex(directoryAid);
        if (aid != null) {
            String select = "00A40400" + String.format("%02X", aid.length() / 2) + aid + "00";
            answers.addAll(card.run(Collections.singletonList(select)));
        }
        Candidate candidate = card.lost || answers.size() < 2 ? null : select(answers.get(1));
        if (candidate == null) {
            return endCardStep(card);
        }
        cardConnected = true;
        ReaderResponse response = gateway.processPayment(new ActivationInput(candidate.getDfName(),
                candidate.getEntry().getKernelID(), null, false, candidate.getFci(), answers.toArray(new String[0])));
        while (response != null && response.getReaderOutcome() == null && response.getNextCommand() != null) {
            List<String> commands = Arrays.asList(response.getNextCommand());
            answers = card.run(commands);
            if (card.lost || answers.size() < commands.size()) {
                return endCardStep(card);
            }
            response = gateway.nextCommand(new NextCommandInput(answers.toArray(new String[0])));
        }
        if (response == null) {
            throw failure[0] == null ? generalError() : error(failure[0]);
        }
        TransactionResult authorization;
        try {
            authorization = networkClient.authorizePayment(authToken,
                    cipherHelper.encrypt(payloadEncryptor, Collections.singletonMap("requestId", requestId), authToken));
        } catch (CposException e) {
            throw error(e);
        } finally {
            clearState();
        }
        TransactionResultEntity result = toResult(authorization);
        listener.onOutcome(result);
        return result;
    }

    @Override
    public TransactionResultEntity onlinePinCvm(byte[][] data, boolean isKnoxSupported, Context context,
            String posInstanceIdNeg, String deviceId, boolean isExternalPinCapable) throws CposError {
        authToken();
        throw generalError();
    }

    /** payment/signal for the payment in progress; false when there is none or the server refused. */
    @Override
    public boolean abortTransaction() {
        return requestId != null && gateway.stop(gson.toJson(Collections.singletonMap("requestId", requestId)));
    }

    /** The backend client the kernel's gateway posts through. */
    static NetworkClient access$3600(PaymentServiceImpl service) {
        return service.networkClient;
    }

    /** The server's public key the gateway's payloads are encrypted for. */
    static String access$3700(PaymentServiceImpl service) throws CposError {
        return service.cipherHelper.getPublicKey(service.authToken());
    }

    static DefaultPayloadEncryptor access$3800(PaymentServiceImpl service) {
        return service.payloadEncryptor;
    }

    /** payment/activate's payload: what the card gave at selection (the gateway adds the request id). */
    static CardDataRequest access$3900(PaymentServiceImpl service, ActivationInput input) {
        CardDataRequest payload = new CardDataRequest();
        payload.setAid(input.getAid());
        payload.setKernelId(input.getKernelId());
        payload.setInitReaderData(input.getInitReaderData());
        payload.setFci(input.getFci());
        payload.setData(input.getData());
        return payload;
    }

    /** The request id of the payment in progress. */
    static String access$4000(PaymentServiceImpl service) {
        return service.requestId;
    }

    /** The session's key material, whose bearer token the gateway sends. */
    static SecureKeyStore access$4100(PaymentServiceImpl service) {
        return service.keyStore;
    }

    /**
     * The gateway's reset when a payment's kernel exchange ends (args empty: a static member): the
     * payment's current task, the AID configurations its init kept, is over.
     */
    public static Object dispatch(int key, int seed1, int keyComplement, int seed2, int seed3, Object[] args,
            int seed4) {
        CurrentTaskHolder.setCurrentTask(null);
        return null;
    }

    /** The card step ends early: a lost card's payment is to be tried again, a refused one stopped. */
    private TransactionResultEntity endCardStep(CardSession card) throws CposError {
        if (card.lost) {
            clearState();
            gateway.clearState();
        } else {
            abortTransaction();
        }
        throw generalError();
    }

    /**
     * The entry point's selection over the card's answer to the SELECT: of the candidates the
     * payment's AID configurations accept, the one of highest priority; null when none is.
     */
    private static Candidate select(String answer) {
        CombinationMap combinations = CurrentTaskHolder.getCurrentTask();
        if (combinations == null) {
            return null;
        }
        ApplicationSelector selector = new ApplicationSelector();
        ResponseApdu response = new ResponseApdu(ByteCodec.hexToBytes(answer));
        for (AidConfig combination : combinations.getCombinations()) {
            if (selector.select(combination, response)) {
                break;
            }
        }
        List<Candidate> candidates = selector.getCandidates();
        candidates.sort(new EntryComparator(null));
        return candidates.isEmpty() ? null : candidates.get(0);
    }

    /** An answer of the card (hex) without its status word. */
    private static byte[] body(String answer) {
        return ByteCodec.hexToBytes(answer.substring(0, answer.length() - 4));
    }

    private static TransactionResultEntity toResult(TransactionResult response) {
        TransactionResultEntity result = new TransactionResultEntity();
        result.setIsSuccess(response.isSuccess());
        result.setMessage(response.getMessage());
        result.setTransactionID(response.getTransactionID());
        result.setAuthorisationCode(response.getAuthorisationCode());
        result.setAuthorisationResponseCode(response.getAuthorisationResponseCode());
        result.setTransactionOutcome(response.getTransactionOutcome());
        result.setCardBrandNameValue(response.getCardBrandName());
        result.setCardExpiryDate(response.getCardExpiryDate());
        result.setCardExpiryDateFormat(response.getCardExpiryDateFormat());
        result.setAuthorisedAmount(response.getAuthorisedAmount());
        result.setCardPan(response.getCardPan());
        result.setMaskedCardNumber(response.getMaskedCardNumber());
        result.setExternalReferenceID(response.getExternalReferenceID());
        result.setIssuerCode(response.getIssuerCode());
        result.setApplicationIdentifier(response.getApplicationIdentifier());
        result.setApplicationPreferredName(response.getApplicationPreferredName());
        result.setApplicationCryptogram(response.getApplicationCryptogram());
        result.setApplicationTransactionCounter(response.getApplicationTransactionCounter());
        result.setTerminalVerificationResults(response.getTerminalVerificationResults());
        result.setIssuerApplicationData(response.getIssuerApplicationData());
        result.setApplicationPANSequenceNumber(response.getApplicationPANSequenceNumber());
        result.setCvmAction(response.getCvmAction());
        result.setCvmTags(response.getCvmTags());
        result.setPartnerDataMap(response.getPartnerDataMap());
        return result;
    }

    /**
     * The card on the reader service's tag, reached through a kernel session: runs commands on it
     * one after the other and gives the card's answers (hex, with the status word). The session
     * ends early when the card refuses a command (fewer answers) or is lost.
     */
    private static final class CardSession implements EventListener2 {
        private final SessionDispatcher dispatcher;
        private final List<String> answers = new ArrayList<>();
        private CountDownLatch finished;
        private volatile boolean lost;

        CardSession(CposService reader) {
            Transport transport = new Transport(reader);
            dispatcher = new SessionDispatcher(transport, null);
            transport.setCallback(dispatcher);
            dispatcher.getSession().listener = this;
            dispatcher.getSession().resultListener = result -> lost = true;
        }

        List<String> run(List<String> commands) throws CposError {
            List<CommandApdu> apdus = new ArrayList<>();
            for (String command : commands) {
                apdus.add(new CommandApdu(ByteCodec.hexToBytes(command)));
            }
            answers.clear();
            finished = new CountDownLatch(1);
            dispatcher.abort(apdus);
            try {
                finished.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw generalError();
            }
            return new ArrayList<>(answers);
        }

        @Override
        public void onReply(SessionResult result) {
            answers.add(ByteCodec.bytesToHex(result.getResponse().getBody())
                    + ByteCodec.bytesToHex(result.getResponse().getPayload()));
        }

        @Override
        public void finish() {
            finished.countDown();
        }
    }

    @Override
    public boolean isCardConnected() {
        return cardConnected;
    }

    /** payment/pay-by-link: the link the server made for the request. */
    @Override
    public PaymentLink buildRequest(Context context, PaymentRequest paymentRequest) throws CposError {
        String authToken = authToken();
        PayByLinkResponse response;
        try {
            response = networkClient.payByLink(authToken,
                    cipherHelper.encrypt(payloadEncryptor, paymentRequest, authToken));
        } catch (CposException e) {
            throw error(e);
        }
        PaymentLink paymentLink = new PaymentLink();
        paymentLink.setLinkToPayId(response.getLinkToPayId());
        paymentLink.setPaymentUrl(response.getPaymentUrl());
        paymentLink.setPaymentLinkExpiryTimestamp(response.getExpiryTimestamp());
        return paymentLink;
    }

    /** transaction/paymentLink/{orderId}: the link's status. */
    @Override
    public EnvironmentProbe findEntity(String id) throws CposError {
        PaymentLinkStatus status;
        try {
            status = networkClient.getPaymentLinkStatus(authToken(), id);
        } catch (CposException e) {
            throw error(e);
        }
        return PaymentStatusMapper.map(status);
    }

    @Override
    public void clearState() {
        requestId = null;
        cardConnected = false;
    }

    @Override
    public void generatePRI() {
        paymentReferenceId = UUID.randomUUID().toString();
    }

    @Override
    public String getStoredSdkVersion(Context context) {
        return storedSdkVersion;
    }

    @Override
    public String getStoredCertificateHash() {
        return storedCertificateHash;
    }

    @Override
    public String getStoredMobileHash(Context context) {
        return storedMobileHash;
    }

    private String authToken() throws CposError {
        byte[] authToken = keyStore.getAuthToken();
        if (authToken == null) {
            throw new CposError("SEC001", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
        }
        return new String(authToken);
    }

    private static CposError error(CposException e) {
        return new CposError(e.getCode(), e.getMessage());
    }

    private static CposError generalError() {
        return new CposError("IEC000", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
    }
}
