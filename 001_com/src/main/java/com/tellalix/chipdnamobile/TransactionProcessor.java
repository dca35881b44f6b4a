/*
 * Turns transaction details into CardEaseXML requests, either as Request objects or as XML
 * strings, and posts them to the gateway through Client. It then maps gateway errors and result
 * codes onto the SDK's own error codes and OnlineResult values. The builders stamp merchant
 * identity through applyMerchantDetails, and most also go through applyExtendedProperties and
 * applyCertificationId; they read the ChipDnaMobileProperties held by the instance.
 * postWithRecovery is the main send path: when Client reports a Void recovery action, it rewrites
 * the failed request into a void and queues it in ChipDnaMobileDatabase, and sendOfflineEntry or
 * retryQueuedRequest later replay it with the URL and timeout stored on the entry. Static helpers
 * parse stored request XML with DOM to rewrite the amount, tip, message type or CardEase reference
 * before it is resent.
 */
package com.tellalix.chipdnamobile;

import android.util.Base64;

import com.tellalix.AmountType;
import com.tellalix.AmountUnit;
import com.tellalix.CardEaseXMLCommunicationException;
import com.tellalix.CardEaseXMLRequestException;
import com.tellalix.CardEaseXMLResponseException;
import com.tellalix.Client;
import com.tellalix.CredentialOnFile;
import com.tellalix.ErrorCode;
import com.tellalix.ExtendedProperty;
import com.tellalix.ICCTag;
import com.tellalix.PurchaseLevel2Data;
import com.tellalix.RecoveryAction;
import com.tellalix.Request;
import com.tellalix.RequestType;
import com.tellalix.Response;
import com.tellalix.ResultCode;
import com.tellalix.ServerURL;
import com.tellalix.TerminalCapabilities;
import com.tellalix.VoiceReferralResult;
import com.tellalix.VoidReason;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import timber.log.Timber;

/**
 * Prepares the details of a transaction into the appropriate data structures so that they can be
 * serialised into CardEaseXML, and sends the resulting requests to the server.
 */
class TransactionProcessor
{
    /**
     * Configuration read by nearly every instance method: terminal ID, keys, server URLs, timeout,
     * currency and mode flags. It is null when the no-argument constructor is used.
     * applyMerchantDetails dereferences it without a check, so such an instance can only run code
     * that never reaches it, such as buildRecoveryRequest.
     */
    private ChipDnaMobileProperties properties;

    /**
     * Lookup from the gateway library's ErrorCode to the SDK error constants, filled once by the
     * static initializer at the end of the class. mapError treats any code missing from this table
     * as TransactionErrorCode.Empty.
     */
    private static Hashtable<ErrorCode, AbstractChipDnaMobileErrorCode> errorCodeMap = new Hashtable<>();

    /**
     * Leaves properties null. Any later call that reaches applyMerchantDetails, the server URL
     * getters or the timeout getter will then throw NullPointerException.
     */
    TransactionProcessor()
    {
    }

    TransactionProcessor(ChipDnaMobileProperties properties)
    {
        this.properties = properties;
    }

    /**
     * Authorise a transaction using details held in a TransactionRequest object.
     *
     * @param transaction A TransactionRequest object containing the parameters for the transaction.
     * @return An AuthResponse object containing the result of the authorisation.
     */
    AuthResponse authorise(TransactionRequest transaction)
    {
        Request request;

        try
        {
            // An ATM/cash only card is declined with its error code; any other request-building
            // exception is reported as ServerRequestError. Nothing is sent.
            request = buildAuthRequest(transaction);
        }
        catch (CardEaseXMLRequestException e)
        {
            AuthResponse response = new AuthResponse();
            if (e.getCause() instanceof TransactionException)
            {
                response.setOnlineResult(OnlineResult.Declined);
                response.addError(((TransactionException) e.getCause()).getErrorCode());
                return response;
            }
            response.addError(TransactionErrorCode.ServerRequestError);
            return response;
        }

        // serialiseRequest encrypts when Client reports encryption as available. It returns an
        // empty string if serialisation fails, and sendRequest then answers with
        // ServerRequestError and Declined without contacting the server.
        String xml = serialiseRequest(request);
        return sendRequest(xml);
    }

    Request buildAuthRequest(TransactionRequest transaction) throws CardEaseXMLRequestException
    {
        // The three-way choice means SALE becomes Auth, ACCOUNT_VERIFICATION becomes PreAuth, and
        // every other transaction type, refund included, becomes Refund. buildTransactionRequest
        // sets autoConfirm for Auth and Refund but leaves PreAuth at the library default.
        RequestType requestType = transaction.getTransactionType() == TransactionTypeEnum.SALE ? RequestType.Auth : transaction.getTransactionType() == TransactionTypeEnum.ACCOUNT_VERIFICATION ? RequestType.PreAuth : RequestType.Refund;
        Request request = buildTransactionRequest(requestType, transaction.getAmount(), transaction.getAmountType(), transaction.getCurrency(), transaction.getCustomerReference(), transaction.getOperatorId(), transaction.getSurchargeAmount(), transaction.getTaxAmount(), transaction.getInterfaceType(), transaction.getIccTags(), transaction.getExtendedProperties(), transaction.isManualEntry(), transaction.getAuthCode(), transaction.getParameters());

        if (transaction.getMerchantData() != null && transaction.getMerchantData().length() > 0)
        {
            request.setTrack1(transaction.getMerchantData());
        }

        if (transaction.getAuthCode() != null)
        {
            request.setEncryptedPANKeyEntryData(transaction.getAuthCode());
        }

        if (transaction.getBillingInformation() != null)
        {
            request.setBillingInformation(transaction.getBillingInformation());
        }

        if (transaction.getPurchaseLevel2Data() != null)
        {
            request.setPurchaseLevel2Data(transaction.getPurchaseLevel2Data());
        }

        if (transaction.getTerminalCapabilities() != null)
        {
            request.setTerminalCapabilities(transaction.getTerminalCapabilities());
        }

        if (transaction.getTransactionLinks() != null)
        {
            request.setTransactionLinks(transaction.getTransactionLinks());
        }

        // OmniSale is only ever switched on here, never off. A refund keeps the library default
        // even when a signature is required.
        if (transaction.isSignatureRequired() && transaction.getTransactionType() != TransactionTypeEnum.REFUND)
        {
            request.setOmniSale(transaction.isSignatureRequired());
        }

        if (transaction.getCredentialOnFile() != null)
        {
            request.setCredentialOnFile(transaction.getCredentialOnFile());
        }

        if (transaction.getCardReference() != null)
        {
            request.setAddress(transaction.getCardReference());
        }

        if (transaction.getCustomerVaultId() != null)
        {
            request.setZipCode(transaction.getCustomerVaultId());
        }

        // The SDK's FeatureToken values are copied one by one into the gateway library's
        // FeatureToken type. A null or empty list leaves the request without tokens.
        if (transaction.getFeatureTokens() != null && !transaction.getFeatureTokens().isEmpty())
        {
            List<com.tellalix.FeatureToken> tokens = new ArrayList<>();
            for (FeatureToken token : transaction.getFeatureTokens())
                tokens.add(new com.tellalix.FeatureToken(token.getValue()));
            request.setFeatureTokens(tokens);
        }

        if (transaction.getOrderReference() != null)
        {
            try
            {
                long surcharge = Long.parseLong(transaction.getOrderReference());
                if (surcharge > 0)
                {
                    String amount = String.valueOf(CardDataHelper.addToAmount(transaction.getAmount(), surcharge));
                    request.setAmount(amount);
                    request.setAmountSurcharge(transaction.getOrderReference());
                }
            }
            catch (NumberFormatException e)
            {
                throw new CardEaseXMLRequestException("Surcharge or amount not numeric" + " on authorisation");
            }
        }

        return request;
    }

    /**
     * Builds the same request as authorise, then returns it as Base64 text instead of sending it.
     * It throws when no encryption certificate is configured or when serialisation produces
     * nothing.
     */
    String encodeAuthRequest(TransactionRequest transaction) throws CertificateException, IOException, CardEaseXMLRequestException
    {
        boolean omniSale;

        Request request = buildAuthRequest(transaction);
        // A signature-required sale is marked autoconfirm here. buildTransactionRequest had set
        // autoConfirm to false for Auth, so this overrides it.
        if (transaction.isSignatureRequired())
        {
            request.setAutoConfirm(true);
        }

        // This recomputes OmniSale from scratch and always sets it, overriding what
        // buildAuthRequest chose. It is true only when an API key is configured, a signature is
        // required and the type is not REFUND. Example: no API key with a signature-required SALE
        // gives false.
        omniSale = !(properties.getApiKey() == null || properties.getApiKey().isEmpty()) && transaction.isSignatureRequired() && transaction.getTransactionType() != TransactionTypeEnum.REFUND;
        request.setOmniSale(omniSale);

        // The certificate is passed on to Client so that serialiseRequest can take the encrypted
        // path.
        X509Certificate certificate = properties.getXmlEncryptionCertificate();

        if (certificate == null)
        {
            throw new CardEaseXMLRequestException("No certificate found");
        }

        String xml = serialiseRequest(request, certificate);

        // serialiseRequest reports a CardEaseXMLRequestException by returning an empty string, so
        // an empty result is turned back into an exception here for the caller.
        if (xml == null || xml.length() == 0)
        {
            throw new CardEaseXMLRequestException("Failed to generate request xml");
        }

        // NO_WRAP keeps the Base64 output on a single line with no inserted line breaks. The XML
        // is encoded as UTF-8 bytes first.
        return Base64.encodeToString(xml.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Confirms a previously authorised transaction.
     *
     * @param response AuthResponse containing the details of the authorisation to confirm.
     * @param iccTags List of ICC tags relating to the transaction. May be null.
     * @param track2 Track 2 equivalent data relating to the transaction. May be null.
     * @return A RequestResponse object representing the outcome of the operation.
     */
    RequestResponse confirm
    (
            AuthResponse response,
            List<ICCTag> iccTags,
            List<ExtendedProperty> extendedProperties,
            String track2,
            boolean isPartial,
            TransactionTypeEnum transactionType
    )
    {
        Request request = new Request();
        applyDefaults(request);
        // A partial confirmation is sent only when the caller asks for one and end-of-day tipping
        // is supported. Otherwise a normal Conf is built, even when isPartial is true.
        if (isPartial && properties.isEndOfDayTippingSupported())
        {
            request.setRequestType(RequestType.PartialConfirm);
        }
        else
        {
            request.setRequestType(RequestType.Conf);
            // Conf requests for sales are flagged so that the gateway does not accept repeated
            // confirmations. Refund confirmations keep the library default.
            if (transactionType != TransactionTypeEnum.REFUND)
            {
                request.setConfirmAllowMultiple(false);
            }
        }
        // The CardEaseReference of the earlier authorisation ties this confirmation to it. This
        // requires response to be non-null.
        request.setCardEaseReference(response.getCardEaseReference());
        if (iccTags != null && !iccTags.isEmpty())
        {
            request.setICCTags(iccTags);
        }
        // Besides copying the caller's properties, applyExtendedProperties always adds the mpos
        // flag unless the list already has one.
        request = applyExtendedProperties(request, properties, extendedProperties);

        if (track2 != null && track2.length() > 0)
        {
            request.setTrack2(track2);
        }

        String xml = serialiseRequest(request);
        // Confirmations use the general server URL and timeout from properties.
        return sendRequest(xml);
    }

    /**
     * Voids a transaction.
     *
     * @param cardEaseReference The CardEaseReference to be voided
     * @param iccTags Optional list of ICC tags. If tags are not needed this can be null
     * @param track2 Optional Track 2 data. If this data is not needed this can be null
     * @return An AuthResponse containing details of the outcome of the transaction.
     */
    AuthResponse voidTransaction(String cardEaseReference, List<ICCTag> iccTags, List<ExtendedProperty> extendedProperties, String track2, PaymentType type)
    {
        Request request = new Request();
        // The payment type decides whether terminal ID, transaction key and machine reference are
        // written, and which POS GUID is used. Tap-to-mobile voids omit the first three.
        applyMerchantDetails(request, type);
        request.setCardEaseReference(cardEaseReference);
        request.setRequestType(RequestType.Void);
        // Every void built by this method, and by buildVoidXml, gives TransactionFailure as the
        // reason.
        request.setVoidReason(VoidReason.TransactionFailure);
        if (iccTags != null && !iccTags.isEmpty())
        {
            request.setICCTags(iccTags);
        }
        request = applyExtendedProperties(request, properties, extendedProperties);
        if (track2 != null && track2.length() > 0)
        {
            request.setTrack2(track2);
        }

        String xml = serialiseRequest(request);
        return sendRequest(xml);
    }

    /**
     * Perform a Refund against a previous transaction.
     *
     * @param cardEaseReference ChipDnaMobile reference of the previous transaction.
     * @param amount The amount to be refunded.
     * @param userReference The reference for this transaction.
     * @return An AuthResponse containing details of the outcome of the transaction.
     */
    AuthResponse refund(String cardEaseReference, String amount, String surcharge, String userReference, String transactionId, PaymentMethod paymentMethod, PaymentType type)
    {
        // Builds a refund against an earlier transaction, identified by cardEaseReference, and
        // posts it to the URL matching the payment type.
        Request request = new Request();
        applyMerchantDetails(request, type);
        request.setRequestType(RequestType.Refund);

        // Cash and cheque refunds carry a subType; any other payment method sends none.
        if (paymentMethod == PaymentMethod.Cash)
        {
            request.setSubType("Cash");
        }
        else if (paymentMethod == PaymentMethod.Cheque)
        {
            request.setSubType("Cheque");
        }

        // The amount is passed through unchanged as a minor-unit string, so "1050" means 1050 of
        // the currency's smallest unit.
        request.setAmount(amount);
        request.setAmountUnit(AmountUnit.Minor);

        if (surcharge != null && !surcharge.isEmpty())
        {
            request.setAmountSurcharge(surcharge);
        }

        request.setCardEaseReference(cardEaseReference);

        // userReference must be non-null because its length is read without a check; an empty
        // string simply omits the reference.
        if (userReference.length() > 0)
        {
            request.setUserReference(userReference);
        }

        if (transactionId != null)
        {
            request.setTransactionId(transactionId);
        }

        // No caller properties are passed, so the request's extended properties gain only the mpos
        // entries.
        request = applyExtendedProperties(request, properties, null);
        request = applyCertificationId(request, properties);
        String xml = serialiseRequest(request);
        // Unlike confirm and voidTransaction, this chooses the URL through getPaymentUrl, so a
        // TAP_TO_MOBILE refund goes to the tap-to-mobile server.
        return sendRequestForPaymentType(xml, type);
    }

    /**
     * Notifies the server of the result of a voice referral call.
     *
     * @param response The response from the previous transaction.
     * @param voiceReferralResult The outcome of the voice referral call.
     * @return A RequestResponse containing details of the outcome of the transaction.
     */
    RequestResponse notifyVoiceReferral
    (
            AuthResponse response,
            VoiceReferralResult voiceReferralResult,
            List<ExtendedProperty> extendedProperties
    )
    {
        // The notification autoconfirms unless end-of-day tipping is enabled (see
        // buildVoiceReferralXml), and it is posted to the general server URL.
        String xml = buildVoiceReferralXml(response, voiceReferralResult, extendedProperties);
        return sendRequest(xml);
    }

    /**
     * Perform a 'Test' message to the server.
     * <p>
     * Returns a RequestResponse.
     */
    RequestResponse testConnection()
    {
        // Sends a Test message with its own fixed URL and a 45-second timeout, bypassing the
        // configured server URL and postWithRecovery.
        Request request = new Request();
        applyDefaults(request);
        request.setRequestType(RequestType.Test);
        request = applyExtendedProperties(request, properties, null);

        AuthResponse response = new AuthResponse();
        Client client = new Client();

        client.setRequest(request);

        try
        {
            // Live mode wins over the dev redirect. When properties is null, the test URL is used.
            String serverURL = "";

            if (properties != null)
            {
                if (properties.isLiveMode())
                    serverURL = "https://live.gateway.example/generic.cex";
                else if (properties.isRedirectToDev())
                    serverURL = "https://dev.gateway.example:44300/generic.cex";
                else
                    serverURL = "https://test.gateway.example/generic.cex";
            }
            else
            {
                serverURL = "https://test.gateway.example/generic.cex";
            }

            // The timeout is given to Client in milliseconds: 45 * 1000 = 45000.
            client.addServerURL(serverURL, 45 * 1000);

            // The no-argument processRequest sends the Request object handed to setRequest above
            // rather than a serialised string.
            client.processRequest();
        }
        catch (CardEaseXMLCommunicationException e)
        {
            response.addError(TransactionErrorCode.ServerCommunicationError);
            return response;
        }
        catch (CardEaseXMLRequestException e)
        {
            response.addError(TransactionErrorCode.ServerRequestError);
            return response;
        }
        catch (CardEaseXMLResponseException e)
        {
            response.addError(TransactionErrorCode.ServerResponseError);
            return response;
        }

        Response clientResponse = client.getResponse();

        if (clientResponse == null)
        {
            response.addError(TransactionErrorCode.NoResponseFromServer);
        }
        else
        {
            response.populate(clientResponse, null);

            // Only TestOK counts as success here; any other result code is a decline.
            if (clientResponse.getResultCode() == ResultCode.TestOK)
            {
                response.setOnlineResult(OnlineResult.Approved);
            }
            else
            {
                List<com.tellalix.Error> errors = clientResponse.getErrors();

                for (com.tellalix.Error error : errors)
                {
                    response.addError(mapError(error));
                }

                // If the server listed no errors, TestCheckError is added so that the decline
                // still carries a reason.
                if (response.getErrors().isEmpty())
                {
                    response.addError(TransactionErrorCode.TestCheckError);
                }

                response.setOnlineResult(OnlineResult.Declined);
            }
        }

        return response;
    }

    /**
     * Extract a stored Queue entry and submit the message once again.
     *
     * @param entry The QueueEntry to retry.
     * @return The result of the transaction.
     */
    RequestResponse retryQueuedRequest(OfflineQueueEntry entry)
    {
        // Queue entries store the target URL in requestReference and the timeout in seconds in
        // retryCount (see postWithRecovery), so these map straight onto its url and timeout
        // parameters.
        return postWithRecovery(entry.getRequestBody(), entry.getRequestReference(), entry.getRetryCount());
    }

    /**
     * Send the given serialised request to the server.
     *
     * @param requestXml The serialised request.
     * @return An AuthResponse object containing the server's response.
     */
    AuthResponse sendRequest(String requestXml)
    {
        // Uses the general server URL and the configured timeout. postWithRecovery raises the
        // timeout to 30 seconds if it is lower.
        return postWithRecovery(requestXml, properties.getServerUrl(), properties.getServerTimeout());
    }

    AuthResponse sendRequestForPaymentType(String requestXml, PaymentType type)
    {
        return postWithRecovery(requestXml, getPaymentUrl(type), properties.getServerTimeout());
    }

    String getPaymentUrl(PaymentType type)
    {
        // Only TAP_TO_MOBILE uses the tap-to-mobile URL. A null type, or any other type, gets the
        // general server URL.
        return PaymentType.TAP_TO_MOBILE == type ? properties.getTapToMobileServerUrl() : properties.getServerUrl();
    }

    /**
     * Posts already serialised XML and turns every outcome into an AuthResponse. Input checks come
     * first, then the Client call and exception mapping with possible recovery queueing, then
     * mapping of the server's errors and result code.
     */
    private AuthResponse postWithRecovery(String requestXml, String serverUrl, int timeout)
    {
        AuthResponse response = new AuthResponse();
        // A missing URL or empty XML is answered locally as ServerRequestError with Declined. This
        // also catches the empty string serialiseRequest returns on failure.
        if (serverUrl == null || serverUrl.isEmpty())
        {
            Timber.w("Request URL empty");
            response.addError(TransactionErrorCode.ServerRequestError);
            response.setOnlineResult(OnlineResult.Declined);
            return response;
        }
        else if (requestXml == null || requestXml.isEmpty())
        {
            Timber.w("Request XML empty");
            response.addError(TransactionErrorCode.ServerRequestError);
            response.setOnlineResult(OnlineResult.Declined);
            return response;
        }

        Client client = new Client();
        // Timeouts are in seconds and have a floor of 30. A configured 10 becomes 30, giving 30000
        // ms to Client; 60 stays 60, giving 60000 ms.
        if (timeout < 30)
        {
            Timber.w("Invalid timeout: %d seconds. Default to 30.", timeout);
            timeout = 30;
        }

        try
        {
            // Only the user reference, message type and CardEase reference are extracted for the
            // log line, not the whole XML.
            Timber.i(describeRequestForLog(requestXml));
            client.addServerURL(serverUrl, timeout * 1000);

            client.processRequest(requestXml);
        }
        catch (CardEaseXMLCommunicationException e)
        {
            Timber.w(e, "[Operation Reference = %s], [Recovery Action = %s] ", e.operationReference, String.valueOf(e.recoveryAction));

            response.addError(TransactionErrorCode.ServerCommunicationError);
            // No online result is set on this path unless the void branch below declines. The
            // caller sees the communication error together with the deferred reason.
            response.setDeferredReason(resolveFailureReason(e, e.recoveryAction));

            // Only a Void recovery action queues anything. The failed request is rewritten into a
            // void under the operation reference Client supplied, so it can be sent later to
            // cancel whatever the server may have processed.
            if (e.recoveryAction == RecoveryAction.Void)
            {
                RecoveryRequest recoveryRequest = buildRecoveryRequest(e.operationReference, requestXml);
                ChipDnaMobileDatabase db = ChipDnaMobileDatabase.getInstance();
                OfflineQueueEntry entry = new OfflineQueueEntry();
                entry.setTimestamp(DateFormatter.toTimestamp(new Date()));
                entry.setRequestBody(recoveryRequest.xml);
                entry.setState(OfflineQueueEntry.OfflineRequestState.Pending);
                entry.setRequestType(OfflineRequest.OfflineRequestType.RecoveryVoid);
                // requestReference holds the server URL here; sendOfflineEntry and
                // retryQueuedRequest read it back as the URL.
                entry.setRequestReference(serverUrl);
                // retryCount holds the timeout in seconds, already raised to at least 30 above,
                // and the replay paths multiply it by 1000.
                entry.setRetryCount(timeout);
                // The original user reference is kept as the description so that the queued void
                // can be matched to its transaction in logs.
                entry.setDescription(recoveryRequest.userReference);

                Timber.i("RecoveryVoid [Operation Reference = %s], [Original User Reference = %s] ", e.operationReference, recoveryRequest.userReference);

                // A failed database write is only logged. The response still reports the
                // communication error, but nothing will be replayed.
                try
                {
                    db.insertQueueEntry(entry);
                }
                catch (ChipDnaMobileException ex)
                {
                    Timber.w(ex, "Unable to write RecoveryVoid request");
                }

                // With offline processing supported, the result is left unset so that the caller
                // can treat the transaction as deferred. Otherwise it is declined outright.
                if (properties != null && !properties.isOfflineProcessingSupported())
                {
                    response.setOnlineResult(OnlineResult.Declined);
                }
            }

            return response;
        }
        catch (CardEaseXMLRequestException e)
        {
            // Request and response exceptions never queue a void. Their deferred reason comes from
            // resolveFailureReason with RecoveryAction.None.
            Timber.w(e, "No recovery action [Operation Reference = %s]", e.operationReference);
            response.addError(TransactionErrorCode.ServerRequestError);
            response.setDeferredReason(resolveFailureReason(e, RecoveryAction.None));
            return response;
        }
        catch (CardEaseXMLResponseException e)
        {
            Timber.w(e, "No recovery action [Operation Reference = %s]", e.operationReference);
            response.addError(TransactionErrorCode.ServerResponseError);
            response.setDeferredReason(resolveFailureReason(e, RecoveryAction.None));
            return response;
        }

        Response clientResponse = client.getResponse();

        // A null Response adds NoResponseFromServer but sets no online result.
        if (clientResponse == null)
        {
            Timber.w("No response from server");
            response.addError(TransactionErrorCode.NoResponseFromServer);
        }
        else
        {
            Timber.i("CEX Response ->[User Reference = %s] [CEX Reference = %s] [Result = %s]", clientResponse.getUserReference(), clientResponse.getCardEaseReference(), String.valueOf(clientResponse.getResultCode()));

            List<com.tellalix.Error> errors = clientResponse.getErrors();

            // Any error in the server response makes the whole result Declined. In this branch the
            // response is not populated from the server data.
            if (!errors.isEmpty())
            {
                Timber.i("CEX Response ->[Errors = %s]", clientResponse.getErrors().toString());
                for (com.tellalix.Error error : errors)
                {
                    AbstractChipDnaMobileErrorCode errorEnum = mapError(error);
                    response.addError(errorEnum);
                }

                response.setOnlineResult(OnlineResult.Declined);
            }
            else
            {
                // Prefer the currency returned by the server, falling back to the configured one
                Currency currency = null;
                // The server's currency data, when present, is copied field by field into the SDK
                // Currency.
                if(clientResponse.getCurrencyData() != null) {
                    currency = new Currency(
                                    clientResponse.getCurrencyData().getNumericCode(),
                                    clientResponse.getCurrencyData().getSymbol(),
                                    clientResponse.getCurrencyData().getCharCode(),
                                    clientResponse.getCurrencyData().getExponent());
                }
                else {
                    currency = properties != null ? properties.getCurrency() : null;
                }

                // populate copies the server response fields into the AuthResponse using the
                // chosen currency, which may be null when both sources are absent.
                response.populate(clientResponse, currency);
                ResultCode result = clientResponse.getResultCode();

                // Approved, VoiceReferralRequired and PartialApproval map one-to-one. Everything
                // else falls to the decline handling below.
                if (result == ResultCode.Approved)
                {
                    response.setOnlineResult(OnlineResult.Approved);
                }
                else if (result == ResultCode.VoiceReferralRequired)
                {
                    response.setOnlineResult(OnlineResult.VoiceReferralRequired);
                }
                else if (result == ResultCode.PartialApproval)
                {
                    response.setOnlineResult(OnlineResult.PartialApproval);
                }
                else
                {
                    // A decline whose errors allow offline processing is deferred for a later retry
                    if (result == ResultCode.Declined && PpErrorCode.allowsOffline(response.errors))
                    {
                        // OnlineResult.Empty together with ProcessingFailed marks the transaction
                        // as deferred rather than declined.
                        response.setOnlineResult(OnlineResult.Empty);
                        response.setDeferredReason(DeferredAuthorizationReason.ProcessingFailed);
                    }
                    else
                    {
                        response.setOnlineResult(OnlineResult.Declined);
                    }
                }
            }
        }

        return response;
    }

    /**
     * Send an offline entry to the server for processing.
     *
     * @param entry The OfflineQueueEntry object containing the details of the request to send.
     * @return The response from the server.
     */
    RequestResponse sendOfflineEntry(OfflineQueueEntry entry)
    {
        // Replays a queued entry exactly as stored. There is no timeout floor and no recovery
        // handling, and errors in the server response are not mapped.
        AuthResponse response = new AuthResponse();
        Client client = new Client();

        try
        {
            // The stored timeout is in seconds. postWithRecovery had already raised it to at least
            // 30, so at least 30000 ms is passed when the entry came from there.
            client.addServerURL(entry.getRequestReference(), entry.getRetryCount() * 1000);

            client.processRequest(entry.getRequestBody());
        }
        catch (CardEaseXMLCommunicationException e)
        {
            response.addError(TransactionErrorCode.ServerCommunicationError);
            return response;
        }
        catch (CardEaseXMLRequestException e)
        {
            response.addError(TransactionErrorCode.ServerRequestError);
            return response;
        }
        catch (CardEaseXMLResponseException e)
        {
            response.addError(TransactionErrorCode.ServerResponseError);
            return response;
        }

        Response clientResponse = client.getResponse();

        // A missing Response is reported as Empty so that the entry can be retried, while a
        // response that is not approved is Declined. Exceptions above return with no online result
        // at all.
        if (clientResponse == null)
        {
            response.addError(TransactionErrorCode.NoResponseFromServer);
            response.setOnlineResult(OnlineResult.Empty);
        }
        else if (clientResponse.getResultCode() == ResultCode.Approved)
        {
            response.setOnlineResult(OnlineResult.Approved);
        }
        else
        {
            response.setOnlineResult(OnlineResult.Declined);
        }

        return response;
    }

    /**
     * Sends a gateway registration query to the server.
     *
     * @return A RequestResponse object containing the details of the outcome of the request.
     */
    RequestResponse registerGateway(boolean tapToMobileSpecific)
    {
        // Registers the device with the gateway through a Query of subtype Gw-Register sent to the
        // registration URL, with a fixed 45-second timeout.
        Timber.d("performPaymentGatewayRegisterRequest - tapToMobileSpecific ? %s", tapToMobileSpecific);
        RequestResponse response = new RequestResponse();
        String urlString = getGatewayUrl(tapToMobileSpecific);
        Client client = new Client();
        ServerURL serverUrl;

        try
        {
            // Building the ServerURL can itself throw a communication exception, for example on a
            // null URL. That is reported before any request is made.
            serverUrl = new ServerURL(urlString, 45 * 1000);
        }
        catch (CardEaseXMLCommunicationException e)
        {
            response.addError(TransactionErrorCode.ServerCommunicationError);
            return response;
        }

        client.addServerURL(serverUrl);
        Request request = new Request();
        request.setRequestType(RequestType.Query);
        request.setSubType("Gw-Register");
        // The tap-to-mobile flag picks the payment type, which controls whether terminal ID,
        // transaction key and machine reference are included.
        applyMerchantDetails(request, tapToMobileSpecific ? PaymentType.TAP_TO_MOBILE : PaymentType.PAYMENT_DEVICE);

        client.setRequest(request);

        try
        {
            // The Request object is passed directly and also set on the client; Client serialises
            // it.
            client.processRequest(request);
        }
        catch (CardEaseXMLCommunicationException e)
        {
            response.addError(TransactionErrorCode.ServerCommunicationError);
            return response;
        }
        catch (CardEaseXMLRequestException e)
        {
            response.addError(TransactionErrorCode.ServerRequestError);
            return response;
        }
        catch (CardEaseXMLResponseException e)
        {
            response.addError(TransactionErrorCode.ServerResponseError);
            return response;
        }

        Response clientResponse = client.getResponse();

        if (clientResponse == null)
        {
            response.addError(TransactionErrorCode.NoResponseFromServer);
        }
        else
        {
            response.populate(clientResponse, null);

            if (clientResponse.getResultCode() == ResultCode.Approved)
            {
                response.setOnlineResult(OnlineResult.Approved);
            }
            else
            {
                List<com.tellalix.Error> errors = clientResponse.getErrors();

                if (!errors.isEmpty())
                {
                    for (com.tellalix.Error error : errors)
                    {
                        AbstractChipDnaMobileErrorCode errorEnum = mapError(error);
                        response.addError(errorEnum);
                    }
                }
                else
                {
                    // A non-approved result with no listed errors is reported as a communication
                    // error so that the decline carries a code.
                    response.addError(TransactionErrorCode.ServerCommunicationError);
                }

                response.setOnlineResult(OnlineResult.Declined);
            }
        }

        return response;
    }

    String getGatewayUrl(boolean tapToMobileSpecific)
    {
        // A configured registration URL always wins. The fixed endpoints below are used only when
        // it is null; an empty string is returned as it is.
        String serverUrl = properties.getRegistrationUrl();

        if (serverUrl == null)
        {
            if (tapToMobileSpecific)
            {
                // Live mode takes precedence over the dev redirect, and the test endpoint is the
                // fallback.
                if (properties.isLiveMode())
                    serverUrl = "https://live.gateway.example/gwdirect.cex";
                else if (properties.isRedirectToDev())
                    serverUrl = "https://dev.gateway.example:44300/gwdirect.cex?be=dev-backend-01";
                else
                    serverUrl = "https://test.gateway.example/gwdirect.cex";
            }
            else
            {
                if (properties.isLiveMode())
                    serverUrl = "https://live.gateway.example/gw.cex";
                else if (properties.isRedirectToDev())
                    serverUrl = "https://dev.gateway.example:44300/gw.cex";
                else
                    serverUrl = "https://test.gateway.example/gw.cex";
            }
        }

        return serverUrl;
    }

    /**
     * Builds a Request object of the appropriate type with the supplied parameters.
     */
    Request buildTransactionRequest
    (
            RequestType requestType,
            String amount,
            ChipDnaMobileAmountTypeEnum amountType,
            String tip,
            String userReference,
            String track2,
            String merchantData,
            String authCode,
            PinPad.InterfaceType interfaceType,
            List<ICCTag> iccTags,
            List<ExtendedProperty> extendedProperties,
            boolean manualEntry,
            String pin,
            HashMap<String, String> merchantDefinedFields
    ) throws CardEaseXMLRequestException
    {
        // Creates the base transaction request that buildAuthRequest and the XML builders extend.
        // It rejects one class of card data before filling in any fields, then sets type-specific
        // confirmation and timing, amounts, interface details and the optional fields.
        Request request = new Request();
        applyDefaults(request);
        // The check needs an '=' in merchantData. The character 7 places after it is then
        // inspected. Example: in "X=111111322" the '=' is at 1, so index 8 is read, which is '3',
        // and the request is refused.
        if (merchantData != null && merchantData.length() > 0)
        {
            int index = merchantData.indexOf("=");

            if (index > -1)
            {
                index += 7;

                // A '3' or '4' at this position marks an ATM/cash only card
                if (index < merchantData.length())
                {
                    if (merchantData.charAt(index) == '3' || merchantData.charAt(index) == '4')
                    {
                        // The TransactionException is attached as the cause so that authorise can
                        // report AtmCashOnlyCard as a decline instead of a generic request error.
                        throw new CardEaseXMLRequestException("ATM/cash only card",
                                new TransactionException(TransactionErrorCode.AtmCashOnlyCard));
                    }

                }
            }
        }
        request.setRequestType(requestType);

        // The switch has no default: request types not listed, such as PreAuth and Query, leave
        // autoConfirm at the library default and carry no offline timestamp.
        switch (requestType)
        {
            case Auth:
                request.setAutoConfirm(false);
                break;
            case Offline:
                // When end-of-day tipping is enabled, offline sales are left unconfirmed;
                // otherwise the server confirms them automatically.
                if (ChipDnaMobileLocalProperties.INSTANCE.getEndOfDayTippingEnabled())
                {
                    request.setAutoConfirm(false);
                }
                else
                {
                    request.setAutoConfirm(true);
                }
                // Required for offline
                String utcFormat = "yyyyMMddHHmmss";
                // The pattern gives 14 digits from year to second. Locale.US keeps the digits
                // ASCII whatever the device locale.
                request.setOfflineDateTimeFormat(utcFormat);
                SimpleDateFormat dateFormat = new SimpleDateFormat(utcFormat, Locale.US);
                request.setOfflineDateTime(dateFormat.format(new Date()));
                break;
            case DeferredAuth:
                // deferred settings...
                request.setOfflineDateTimeFormat("yyyyMMddHHmmss");
                request.setOfflineDateTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
                // Check if end of day tipping is enabled
                if (ChipDnaMobileLocalProperties.INSTANCE.getEndOfDayTippingEnabled())
                {
                    request.setAutoConfirm(false);
                }
                else
                {
                    request.setAutoConfirm(true);
                }
                break;
            case Refund:
                // Refunds are always autoconfirmed.
                request.setAutoConfirm(true);
                break;
        }

        request.setAmount(amount);
        AmountType requestAmountTypeTmp = mapAmountType(amountType);
        request.setAmountType(requestAmountTypeTmp);
        request.setAmountUnit(AmountUnit.Minor);
        // manualEntry is sent as the ICC fallback flag, so manually keyed transactions set it
        // true.
        request.setICCFallback(manualEntry);

        // An empty tip string is still sent, because only null is skipped, unlike authCode and
        // userReference.
        if (tip != null)
        {
            request.setAmountTip(tip);
        }

        if (authCode != null && authCode.length() > 0)
        {
            request.setAuthCode(authCode);
        }

        // Both contactless interfaces set the contactless flag; the ICC type then distinguishes
        // EMV from MSD. Contact and swipe interfaces set neither.
        if (interfaceType == PinPad.InterfaceType.ContactlessEMV || interfaceType == PinPad.InterfaceType.ContactlessMag)
        {
            request.setContactless(true);
            if (interfaceType == PinPad.InterfaceType.ContactlessEMV)
            {
                request.setICCType("EMV");
            }
            else if (interfaceType == PinPad.InterfaceType.ContactlessMag)
            {
                request.setICCType("MSD");
            }
        }

        // The currency code comes from configuration. buildOfflineTransactionXml later replaces it
        // with the transaction's own currency.
        if (properties.getCurrency() != null)
        {
            request.setCurrencyCode(properties.getCurrency().getCode());
        }

        if (userReference != null && userReference.length() > 0)
        {
            request.setUserReference(userReference);
        }

        if (iccTags != null && !iccTags.isEmpty())
        {
            request.setICCTags(iccTags);
        }

        if (pin != null && pin.length() > 0)
        {
            request.setEncryptedPANKeyEntryData(pin);
        }

        request = applyExtendedProperties(request, properties, extendedProperties);

        // Track 2 is applied after the extended properties; the two are independent, so this order
        // only keeps related fields together.
        if (track2 != null && track2.length() > 0)
        {
            request.setTrack2(track2);
        }

        if (merchantDefinedFields != null && !merchantDefinedFields.isEmpty())
        {
            request.setMerchantDefinedFields(CardDataHelper.mapMerchantDefinedFields(merchantDefinedFields));
        }
        // The certification identifier, when configured, is added last so that every transaction
        // request built here carries it.
        request = applyCertificationId(request, properties);

        return request;
    }

    /**
     * Builds an XML representation of a request of the appropriate type with the supplied parameters.
     */
    String buildTransactionRequestXml
    (
            RequestType requestType,
            String amount,
            ChipDnaMobileAmountTypeEnum amountType,
            String tip,
            String userReference,
            String track2,
            String merchantData,
            String authCode,
            boolean manualEntry,
            List<ICCTag> iccTags,
            List<ExtendedProperty> extendedProperties,
            PinPad.InterfaceType interfaceType,
            String pin,
            HashMap<String, String> merchantDefinedFields
    ) throws CardEaseXMLRequestException
    {
        // iccTags, extendedProperties and track2 are applied twice, once by
        // buildTransactionRequest and again by buildRequestXml. The mpos check in
        // applyMposProperties stops a second mpos entry.
        Request request = buildTransactionRequest(requestType, amount, amountType, tip, userReference, track2, merchantData, authCode, interfaceType, iccTags, extendedProperties, manualEntry, pin, merchantDefinedFields);

        return buildRequestXml(request, iccTags, extendedProperties, track2);
    }

    public String buildOfflineTransactionXml
            (
                    RequestType requestType,
                    String amount,
                    ChipDnaMobileAmountTypeEnum amountType,
                    String tip,
                    String userReference,
                    String track2,
                    String authCode,
                    PinPad.InterfaceType interfaceType,
                    List<ICCTag> iccTags,
                    List<ExtendedProperty> extendedProperties,
                    boolean manualEntry,
                    boolean autoConfirm,
                    PurchaseLevel2Data level2Request,
                    Currency currency,
                    Date offlineDateTime,
                    String pin,
                    TerminalCapabilities terminalCapabilities,
                    CredentialOnFile credentialOnFile,
                    HashMap<String, String> merchantDefinedFields
            ) throws CardEaseXMLRequestException
    {
        // merchantData is passed as null, so offline transactions never run the ATM/cash-only
        // check.
        Request request = buildTransactionRequest(requestType, amount, amountType, tip, userReference, track2, null, authCode, interfaceType, iccTags, extendedProperties, manualEntry, pin, merchantDefinedFields);
        // currency must be non-null; its code overrides the configured currency set in
        // buildTransactionRequest.
        request.setCurrencyCode(currency.getCode());
        // The caller's autoConfirm replaces the tipping-based value chosen in
        // buildTransactionRequest.
        request.setAutoConfirm(autoConfirm);
        request.setPurchaseLevel2Data(level2Request);
        request.setTerminalCapabilities(terminalCapabilities);
        // Credential-on-file data is attached only to DeferredAuth; Offline requests ignore it.
        if (requestType == RequestType.DeferredAuth) {
            request.setCredentialOnFile(credentialOnFile);
        }

        // The stored offlineDateTime replaces the current-time stamp set by
        // buildTransactionRequest, so the request records when the transaction happened. This
        // formatter uses the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        request.setOfflineDateTimeFormat("yyyyMMddHHmmss");
        request.setOfflineDateTime(dateFormat.format(offlineDateTime));

        // Nulls here keep the tags, properties and track 2 already set by buildTransactionRequest;
        // buildRequestXml only sets them when it is given non-empty values.
        return buildRequestXml(request, null, null, null);
    }

    /**
     * Generates the XML required to confirm a transaction.
     *
     * @param cardEaseReference ChipDnaMobile-API reference of the transaction to be confirmed.
     * @return Confirmation message as an XML string.
     */
    String buildConfirmationXml
    (
            String cardEaseReference,
            String transactionId,
            String amount,
            String surchargeAmount,
            String tipAmount,
            List<ICCTag> iccTags,
            List<ExtendedProperty> extendedProperties,
            String track2,
            boolean isPartial,
            TransactionTypeEnum transactionType
    ) throws CardEaseXMLRequestException
    {
        // No defaults are applied here; buildRequestXml adds merchant details, mpos and the
        // certification ID at the end.
        Request request = new Request();
        if (isPartial && properties.isEndOfDayTippingSupported())
        {
            request.setRequestType(RequestType.PartialConfirm);
        }
        else
        {
            request.setRequestType(RequestType.Conf);
            if (transactionType != TransactionTypeEnum.REFUND)
            {
                request.setConfirmAllowMultiple(false);
            }
        }

        request.setCardEaseReference(cardEaseReference);

        // An empty transaction ID is treated like null and left out.
        if (transactionId != null && transactionId.length() != 0)
        {
            request.setTransactionId(transactionId);
        }

        request.setAmount(amount);
        // The tip is set even when null; only the surcharge is checked.
        request.setAmountTip(tipAmount);

        // Add the surcharge amount to any amount
        if (surchargeAmount != null)
        {
            try
            {
                // The surcharge must parse as a long. "150" is added to the amount through
                // CardDataHelper.addToAmount and also sent as the surcharge; "0" or "-5" leaves
                // the amount unchanged; "abc" throws.
                long surcharge = Long.parseLong(surchargeAmount);
                if (surcharge > 0)
                {
                    String total = String.valueOf(CardDataHelper.addToAmount(amount, surcharge));
                    request.setAmount(total);
                    request.setAmountSurcharge(surchargeAmount);
                }
            }
            catch (NumberFormatException e)
            {
                throw new CardEaseXMLRequestException("Surcharge or amount not numeric" + " on confirmation");
            }
        }

        return buildRequestXml(request, iccTags, extendedProperties, track2);
    }

    /**
     * Generates the XML required to void a transaction.
     *
     * @param cardEaseReference ChipDnaMobile-API reference of the transaction to be voided.
     * @return Void message as an XML string.
     */
    String buildVoidXml
    (
            String cardEaseReference,
            String transactionId,
            List<ICCTag> iccTags,
            List<ExtendedProperty> extendedProperties,
            String track2
    )
    throws CardEaseXMLRequestException
    {
        // A null payment type makes buildRequestXml write terminal ID, transaction key and machine
        // reference as for a card-reader payment.
        return buildVoidXml(cardEaseReference, transactionId, iccTags, extendedProperties, track2, null);
    }

    String buildVoidXml
    (
            String cardEaseReference,
            String transactionId,
            List<ICCTag> iccTags,
            List<ExtendedProperty> extendedProperties,
            String track2,
            PaymentType type
    ) throws CardEaseXMLRequestException
    {
        Request request = new Request();

        request.setRequestType(RequestType.Void);
        request.setVoidReason(VoidReason.TransactionFailure);
        request.setCardEaseReference(cardEaseReference);

        if (transactionId != null && transactionId.length() != 0)
        {
            request.setTransactionId(transactionId);
        }

        // The type reaches applyMerchantDetails, so a TAP_TO_MOBILE void omits terminal ID,
        // transaction key and machine reference and uses the tap-to-mobile POS GUID.
        return buildRequestXml(request, iccTags, extendedProperties, track2, type);
    }

    /**
     * Generates the XML required to perform a cash or cheque transaction that has been authed manually by the merchant.
     *
     * @param amount The amount being authed.
     * @param userReference Reference for the transaction.
     * @return The request as an XML string.
     */
    String buildManualAuthXml(String amount, String userReference, ProcessTypeEnum processType, TransactionTypeEnum transactionType) throws CardEaseXMLRequestException
    {
        // Records a cash or cheque sale or refund that the merchant approved outside the card
        // flow; it is autoconfirmed and carries no card data.
        Request request = new Request();
        applyDefaults(request);

        // Only REFUND produces a Refund; every other transaction type is sent as Auth.
        if (transactionType == TransactionTypeEnum.REFUND)
        {
            //build a refund request
            request.setRequestType(RequestType.Refund);
        }
        else
        {
            request.setRequestType(RequestType.Auth);
        }

        // Processing types other than CASH and CHEQUE send no subType.
        if (processType == ProcessTypeEnum.CASH)
        {
            request.setSubType("Cash");
        }
        else if (processType == ProcessTypeEnum.CHEQUE)
        {
            request.setSubType("Cheque");
        }

        // Manual cash or cheque entries are never ICC fallbacks, and they need no separate
        // confirmation.
        request.setICCFallback(false);
        request.setAutoConfirm(true);
        request.setAmount(amount);
        request.setAmountUnit(AmountUnit.Minor);
        // Requires a configured currency; a null currency throws NullPointerException.
        request.setCurrencyCode(properties.getCurrency().getCode());
        request.setUserReference(userReference);

        return buildRequestXml(request, null, null, null);
    }

    /**
     * Generates the XML required to notify the server of the status of a voice referral call
     */
    String buildVoiceReferralRequestXml
            (
                    String userReference,
                    String cardEaseReference,
                    String authCode,
                    VoiceReferralResult result,
                    List<ExtendedProperty> extendedProperties,
                    boolean autoConfirm
            )
    {
        // The returned XML has merchant details and the mpos flag but no certification identifier,
        // since this path skips buildRequestXml.
        Request request = new Request();
        applyDefaults(request);
        request.setRequestType(RequestType.VoiceReferralNotification);
        request.setVoiceReferralResult(result);
        request.setAuthCode(authCode);
        request.setCardEaseReference(cardEaseReference);
        request.setUserReference(userReference);
        request.setAutoConfirm(autoConfirm);

        request = applyExtendedProperties(request, properties, extendedProperties);

        // Because serialiseRequest is used, a failure yields an empty string rather than an
        // exception; postWithRecovery later rejects it.
        return serialiseRequest(request);
    }

    /**
     * Builds a CardEaseXML query to search by reference.
     *
     * @param userReference Merchant's reference for the query.
     * @return The query request.
     */
    private Request buildReferenceQuery(String userReference, String originalTransactionDt)
    {
        // A Query of subType "reference" asks the server for a transaction by the merchant's user
        // reference.
        Request request = new Request();
        applyDefaults(request);
        request.setRequestType(RequestType.Query);
        request.setSubType("reference");
        request.setUserReference(userReference);

        // The original transaction date travels as an extended property. Only in this case are
        // extended properties, and with them the mpos flag, applied to the query.
        if (originalTransactionDt != null)
        {
            ExtendedProperty dateProperty = new ExtendedProperty("originaltransactiondt", originalTransactionDt);
            List<ExtendedProperty> extendedProperties = new ArrayList<>();
            extendedProperties.add(dateProperty);
            request = applyExtendedProperties(request, properties, extendedProperties);
        }
        return request;
    }

    /**
     * Constructs the XML for a reference query request.
     *
     * @param userReference Unique reference to search for.
     * @return XML string.
     */
    String buildReferenceQueryXml(String userReference, String originalTransactionDt) throws CardEaseXMLRequestException
    {
        // Serialised directly through Client without the encryption path that serialiseRequest can
        // take.
        Request request = buildReferenceQuery(userReference, originalTransactionDt);

        Client client = new Client();
        client.setRequest(request);
        return client.getRequestAsString();
    }

    /**
     * Searches the ChipDnaMobile-API server for a transaction that matches the specified reference.
     *
     * @param userReference Unique reference to search for.
     * @return Reference of the matching transaction, and null if no match was found.
     */
    String queryReference(String userReference, String originalTransactionDt) throws CardEaseXMLRequestException
    {
        // Goes through sendRawRequest, so a failed query is neither logged nor queued for
        // recovery.
        String xml = this.buildReferenceQueryXml(userReference, originalTransactionDt);
        RequestResponse response = sendRawRequest(xml);

        //get the CardEase reference from the response
        return response.getOnlineResult() == OnlineResult.Approved ? response.getCardEaseReference() : null;
    }

    /**
     * A plain send to the configured server URL. Unlike postWithRecovery it never queues a
     * recovery void and never uses a deferred reason, and it maps a result of Empty to
     * OnlineResult.Empty.
     */
    RequestResponse sendRawRequest(String xml)
    {
        RequestResponse response = new RequestResponse();
        Client client;
        String serverURL;
        int timeout;

        // Null or empty XML is declined locally without contacting the server.
        if (xml == null || xml.equals(""))
        {
            response.addError(TransactionErrorCode.ServerRequestError);
            response.setOnlineResult(OnlineResult.Declined);
            return response;
        }

        client = new Client();

        serverURL = properties.getServerUrl();
        timeout = properties.getServerTimeout();

        // Applies the same 30-second floor as postWithRecovery: 5 becomes 30, giving 30000 ms.
        if (timeout < 30)
        {
            Timber.w("Invalid timeout: %d seconds. Default to 30.", timeout);
            timeout = 30;
        }

        try
        {
            client.addServerURL(serverURL, timeout * 1000);
            client.processRequest(xml);
        }
        catch (CardEaseXMLCommunicationException e)
        {
            response.addError(TransactionErrorCode.ServerCommunicationError);
            return response;
        }
        catch (CardEaseXMLRequestException e)
        {
            response.addError(TransactionErrorCode.ServerRequestError);
            return response;
        }
        catch (CardEaseXMLResponseException e)
        {
            response.addError(TransactionErrorCode.ServerResponseError);
            return response;
        }

        Response clientResponse = client.getResponse();

        if (clientResponse == null)
        {
            response.addError(TransactionErrorCode.NoResponseFromServer);
        }
        else
        {
            List<com.tellalix.Error> errors = clientResponse.getErrors();

            // Server errors decline the request without populating it, the same as in
            // postWithRecovery.
            if (!errors.isEmpty())
            {
                for (com.tellalix.Error error : errors)
                {
                    AbstractChipDnaMobileErrorCode errorEnum = mapError(error);
                    response.addError(errorEnum);
                }
                response.setOnlineResult(OnlineResult.Declined);
            }
            else
            {
                response.populate(clientResponse, null);
                ResultCode result = clientResponse.getResultCode();

                if (result == ResultCode.Approved)
                {
                    response.setOnlineResult(OnlineResult.Approved);
                }
                else if (result == ResultCode.Empty)
                {
                    response.setOnlineResult(OnlineResult.Empty);
                }
                else
                {
                    response.setOnlineResult(OnlineResult.Declined);
                }
            }
        }

        return response;
    }

    String buildVoiceReferralXml(AuthResponse response, VoiceReferralResult result, List<ExtendedProperty> extendedProperties)
    {
        // No user reference is sent. autoConfirm is the opposite of the end-of-day tipping
        // setting: tipping enabled gives false.
        return buildVoiceReferralRequestXml(null, response.getCardEaseReference(), response.getAuthCode(), result, extendedProperties, !ChipDnaMobileLocalProperties.INSTANCE.getEndOfDayTippingEnabled());
    }

    /**
     * Builds an XML message from a Request object.
     *
     * @param request - The completed Request object.
     * @param iccTags A list of ICC tags included in the transaction, or null if none.
     * @param track2 Optional track2 data
     * @return The Request as an XML string.
     */
    private String buildRequestXml
    (
            Request request,
            List<ICCTag> iccTags,
            List<ExtendedProperty> extendedProperties,
            String track2
    ) throws CardEaseXMLRequestException
    {
        // A null payment type gives the terminal-based merchant details.
        return buildRequestXml(request, iccTags, extendedProperties, track2, null);
    }

    String serialiseRequest(Request request)
    {
        return serialiseRequest(request, (X509Certificate) null);
    }

    /**
     * Serialises the request, encrypting it with the given certificate when encryption is available.
     *
     * @return The request as a string, or an empty string if it could not be generated.
     */
    String serialiseRequest(Request request, X509Certificate certificate)
    {
        // A fresh Client is used for each call, so the certificate applies only to this one
        // serialisation. With a null certificate, whether encryption is available is up to Client.
        Client client = new Client();
        client.setRequest(request);
        client.setXmlEncryptionCertificate(certificate);

        try
        {
            if (client.isXmlEncryptionAvailable())
            {
                return client.saveEncryptedRequestAsString();
            }
            return client.getRequestAsString();
        }
        catch (CardEaseXMLRequestException e)
        {
            // The failure becomes an empty string, which encodeAuthRequest and the send methods
            // treat as a request error.
            return "";
        }
    }

    /**
     * Default merchant details are those for a null payment type, meaning the terminal-based
     * fields are included.
     */
    private void applyDefaults(Request request)
    {
        applyMerchantDetails(request, null);
    }

    /**
     * The common final step for the XML builders. It adds merchant details for the given type,
     * optional ICC tags, extended properties with mpos, track 2 and the certification ID, then
     * serialises without encryption.
     */
    private String buildRequestXml
            (
                    Request request,
                    List<ICCTag> iccTags,
                    List<ExtendedProperty> extendedProperties,
                    String track2,
                    PaymentType type
            ) throws CardEaseXMLRequestException
    {
        applyMerchantDetails(request, type);

        if (iccTags != null && !iccTags.isEmpty())
        {
            request.setICCTags(iccTags);
        }
        // Applying this after buildTransactionRequest has already done so does not duplicate mpos,
        // because applyMposProperties skips requests that already carry one.
        request = applyExtendedProperties(request, properties, extendedProperties);

        if (track2 != null && track2.length() > 0)
        {
            request.setTrack2(track2);
        }
        request = applyCertificationId(request, properties);

        Client client = new Client();
        client.setRequest(request);
        return client.getRequestAsString();
    }

    /**
     * Map the supplied error to a ChipDnaMobile error code.
     *
     * @param inError The error details to map from.
     * @return The equivalent error code.
     */
    static AbstractChipDnaMobileErrorCode mapError(com.tellalix.Error inError)
    {
        // Translates one gateway error. The server's message is stored as the description on the
        // mapped constant, which is shared through the static map, so each call replaces the
        // description left by the previous one for that code.
        AbstractChipDnaMobileErrorCode outError;

        outError = errorCodeMap.get(inError.getCode());
        if (outError == null)
        {
            // Unmapped codes become TransactionErrorCode.Empty, and the server message is dropped.
            return TransactionErrorCode.Empty;
        }
        outError.setErrorDescription(inError.getMessage());

        // A mapped code with no error string is also reported as Empty.
        if (outError.getErrorString() == null)
        {
            outError = TransactionErrorCode.Empty;
        }

        return outError;
    }

    /**
     * Apply the merchant configuration details to the Request object
     * based on the payment type being ran.
     *
     * @param request the request to add details into
     * @param type the payment type the request belongs to
     */
    private void applyMerchantDetails(Request request, PaymentType type)
    {
        // Software name and version are always sent. The other fields depend on the payment type
        // and on which settings are configured.
        request.setSoftwareName(ChipDnaMobileProperties.getProductName());
        request.setSoftwareVersion(ChipDnaMobileProperties.getVersion());
        // Tap-to-mobile requests carry no terminal ID or transaction key; every other type, null
        // included, carries both.
        if (PaymentType.TAP_TO_MOBILE != type)
        {
            request.setTerminalID(properties.getCardEaseTerminalId());
            request.setTransactionKey(properties.getTransactionKey());
        }

        // Optional details
        if (!(properties.getApiKey() == null || properties.getApiKey().isEmpty()))
        {
            // Application ID and POS GUID are sent only together with a non-empty API key.
            request.setApiKey(properties.getApiKey());
            request.setApplicationId(properties.getApplicationIdentifier());
            request.setPosGuid(getPosGuid(type));
        }

        // The pin pad name must be non-null, because isEmpty is called on it directly. It is sent
        // as the machine reference except for tap-to-mobile.
        if (!properties.getConfiguredPinPadName().isEmpty() && PaymentType.TAP_TO_MOBILE !=
                type)
        {
            request.setMachineReference(properties.getConfiguredPinPadName());
        }

        request.setPointOfInteraction(properties.getPoiInformation());
    }

    private String getPosGuid(PaymentType type)
    {
        // Tap-to-mobile uses its own POI identifier as the POS GUID; every other type uses the
        // configured POS GUID.
        return PaymentType.TAP_TO_MOBILE == type? properties.getTtmPoiIdentifier() : properties.getPosGuid();
    }

    private AmountType mapAmountType(ChipDnaMobileAmountTypeEnum amountType)
    {
        // Actual is the default used for a null amount type or any value the switch does not list.
        AmountType requestAmountType = AmountType.Actual;//Default value

        if (amountType != null)
        {
            switch(amountType)
            {
                case Actual:
                    requestAmountType = AmountType.Actual;
                    break;
                case Estimate:
                    requestAmountType = AmountType.Estimate;
                    break;
                case Unknown:
                    requestAmountType = AmountType.Unknown;
                    break;
            }
        }

        return requestAmountType;
    }

    /**
     * When CertificationIdentifier is present that needs to be sent to server
     */
    static Request applyCertificationId(Request request, ChipDnaMobileProperties properties)
    {
        // Returns the same request so that callers can chain it; null properties or a null
        // identifier leave the request unchanged.
        if (properties != null && properties.getCertificationIdentifier() != null) {
            request.setCertificationIdentifier(properties.getCertificationIdentifier());
        }
        return request;
    }

    private static Request applyExtendedProperties(Request request, ChipDnaMobileProperties properties, List<ExtendedProperty> extendedProperties)
    {
        // A null or empty list keeps whatever extended properties the request already has; a
        // non-empty list is handed to setExtendedProperties.
        if(extendedProperties != null && !extendedProperties.isEmpty())
        {
            request.setExtendedProperties(extendedProperties);
        }
        return applyMposProperties(request, properties);
    }

    private static Request applyMposProperties(Request request, ChipDnaMobileProperties properties)
    {
        // The mpos properties are added at most once per request; a second pass finds the existing
        // entry and adds nothing.
        if(request != null && properties != null)
        {
            boolean found = false;
            for(ExtendedProperty p : request.getExtendedProperties())
            {
                // The name comparison ignores case, so a caller-supplied "MPOS" property also
                // suppresses the automatic one.
                if(p != null && p.getName().equalsIgnoreCase("mpos"))
                {
                    found = true;
                    break;
                }
            }
            if(!found)
            {
                // mpos is "true" or "false" from the mobile POS setting; only the true case adds
                // mpos-cardreader-type with the value "separate".
                request.addExtendedProperty(new ExtendedProperty("mpos",(properties.isMobilePos() ? "true" : "false")));
                if (properties.isMobilePos())
                {
                    request.addExtendedProperty(new ExtendedProperty("mpos-cardreader-type", "separate"));
                }
            }
        }
        return request;
    }

    private DeferredAuthorizationReason resolveFailureReason
            (
                    Exception exception,
                    RecoveryAction recoveryAction
            )
    {
        // Checks run in order. A Void recovery action, or a message matching
        // isCommunicationFailure, gives CommunicationFailed; otherwise None gives
        // ConnectionFailed. Example: "Read timeout" with None gives CommunicationFailed, while
        // "Refused" with None gives ConnectionFailed.
        if (recoveryAction == RecoveryAction.Void || isCommunicationFailure(exception.getMessage()))
        {
            return DeferredAuthorizationReason.CommunicationFailed;
        }
        else if (recoveryAction == RecoveryAction.None)
        {
            return DeferredAuthorizationReason.ConnectionFailed;
        }
        // Reached only for recovery actions other than Void and None whose message does not match.
        return DeferredAuthorizationReason.None;
    }

    private boolean isCommunicationFailure(String message)
    {
        if(message == null || message.length() == 0)
        {
            return false;
        }

        // contains is case-sensitive: "Socket timeout" matches, "Timeout" does not, and "HTTP 500"
        // matches through "HTTP".
        String[] matches = { "timeout", "HTTP", "response", "request" };
        for (String match : matches)
        {
            if (message.contains(match))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Carries the rewritten void XML together with the original user reference. Either field stays
     * null if the rewrite or the lookup fails.
     */
    class RecoveryRequest
    {
        String userReference;
        String xml;
    }

    /**
     * Rewrites a failed request into a void by parsing it, pointing it at tempRef and changing its
     * message type, then serialising it back. Any failure is logged and leaves xml null.
     */
    RecoveryRequest buildRecoveryRequest(String tempRef, String originalXml)
    {
        String result = null;
        RecoveryRequest recoveryRequest = new RecoveryRequest();
        try
        {
            Document root = parseXml(originalXml);

            // If the document has no TransactionDetails element, this is null, and any append
            // below throws; the catch then leaves xml null.
            Node transactionDetails = root.getElementsByTagName("TransactionDetails").item(0);
            NodeList cexReference = root.getElementsByTagName("CardEaseReference");
            if (cexReference != null && cexReference.getLength() > 0)
            {
                // Only the first CardEaseReference in document order is rewritten; if there is
                // none, a new one is appended under TransactionDetails.
                cexReference.item(0).setTextContent(tempRef);
            }
            else
            {
                Element element = root.createElement("CardEaseReference");
                element.appendChild(root.createTextNode(tempRef));
                transactionDetails.appendChild(element);
            }

            // The first Reference element is taken as the user reference and returned for logging
            // and as the queue entry description.
            NodeList reference = root.getElementsByTagName("Reference");
            if (reference != null && reference.getLength() > 0)
            {
                recoveryRequest.userReference = reference.item(0).getTextContent();
            }

            NodeList messageTypeWrapper = root.getElementsByTagName("MessageType");
            if (messageTypeWrapper != null && messageTypeWrapper.getLength() > 0)
            {
                // Only the element's text changes, so attributes on MessageType are kept here,
                // unlike in updateMessageType.
                messageTypeWrapper.item(0).setTextContent("Void");
            }
            else
            {
                Element element = root.createElement("MessageType");
                element.appendChild(root.createTextNode("Void"));
                transactionDetails.appendChild(element);
            }

            result = transformToString(root);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Timber.w("FALSE to generate recovery request");
        }

        recoveryRequest.xml = result;
        return recoveryRequest;
    }

    /**
     * Runs the default identity transform, so the DOM is written back as XML text without
     * reformatting options.
     */
    private static String transformToString(Document source) throws TransformerException
    {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();

        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(source), new StreamResult(writer));
        StringBuffer sb = writer.getBuffer();
        return sb.toString();
    }

    private static Document parseXml(String xml) throws IOException, ParserConfigurationException, SAXException
    {
        // The input is converted to bytes first so that any charset named in the XML declaration
        // can be honoured.
        ByteArrayInputStream stream = toXmlInputStream(xml);
        DocumentBuilderFactory
                factory = DocumentBuilderFactory.newInstance();

        // Request XML needs no DTD, so refuse one to keep external entities out
        try
        {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        }
        catch (ParserConfigurationException e)
        {
            // If the parser does not recognise the doctype feature, it is told not to expand
            // entity references instead.
            factory.setExpandEntityReferences(false);
        }

        DocumentBuilder builder = factory.newDocumentBuilder();

        return builder.parse(stream);
    }

    private static ByteArrayInputStream toXmlInputStream(String xml) throws UnsupportedEncodingException
    {
        String encoding = null;
        // matches() must cover the whole string. The declared encoding is used only when the
        // entire text fits this pattern; group 1 then holds the charset name.
        Pattern pattern = Pattern.compile("<[?]xml version=\"1.0\" encoding=\"(.*?)\".*[?]>", Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(xml);
        if (matcher.matches()) {
            encoding = matcher.group(1);
        }

        if (encoding != null) {
            // An unknown charset name throws UnsupportedEncodingException, which the callers'
            // catch blocks handle.
            return new ByteArrayInputStream(xml.getBytes(encoding));
        }

        // Without a recognised declaration, the platform default charset is used.
        return new ByteArrayInputStream(xml.getBytes());
    }

    /**
     * Replaces the text of the first Amount element, or appends a new Amount under
     * TransactionDetails, and returns the re-serialised XML. Any failure becomes a
     * TransactionException with ServerRequestError.
     */
    static String updateAmount(String xml, String amount) throws TransactionException
    {
        try
        {
            Document root = parseXml(xml);

            Node transactionDetails = root.getElementsByTagName("TransactionDetails").item(0);
            NodeList amountElement = root.getElementsByTagName("Amount");
            if (amountElement != null && amountElement.getLength() > 0)
            {
                amountElement.item(0).setTextContent(amount);

            }
            else
            {
                Element element = root.createElement("Amount");
                element.appendChild(root.createTextNode(amount));
                transactionDetails.appendChild(element);
            }

            return transformToString(root);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Reached only after an exception, since the success path returns inside the try.
        throw new TransactionException(TransactionErrorCode.ServerRequestError);
    }

    /**
     * Sets the tip attribute on the first Amount element, replacing any existing value. A missing
     * Amount element is a failure, not an insert.
     */
    static String updateTip(String xml, String tip) throws TransactionException
    {
        try
        {
            Document root = parseXml(xml);

            NodeList amountElement = root.getElementsByTagName("Amount");
            if (amountElement != null && amountElement.getLength() > 0)
            {
                Element element = (Element) amountElement.item(0);
                // setAttribute would overwrite an existing value anyway, so the removal does not
                // change the result.
                if(element.hasAttribute("tip"))
                {
                    element.removeAttribute("tip");
                }
                element.setAttribute("tip", tip);
            }
            else
            {
                Timber.w("Cannot update tip. Amount tag not found");
                // This exception is caught by the generic catch below and replaced by a new
                // TransactionException with the same code.
                throw new TransactionException(TransactionErrorCode.ServerRequestError);
            }

            return transformToString(root);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        throw new TransactionException(TransactionErrorCode.ServerRequestError);
    }

    /**
     * Changes the first MessageType to the new type's name and drops its autoconfirm attribute, or
     * appends a new MessageType when none exists.
     */
    static String updateMessageType(String xml, RequestType newType) throws TransactionException
    {
        try
        {
            Document root = parseXml(xml);

            Node transactionDetails = root.getElementsByTagName("TransactionDetails").item(0);
            NodeList messageTypeNode = root.getElementsByTagName("MessageType");
            if (messageTypeNode != null && messageTypeNode.getLength() > 0)
            {
                Node messageTypeWrapper = messageTypeNode.item(0);
                messageTypeWrapper.setTextContent(newType.toString());
                try
                {
                    // Standard DOM throws DOMException when the attribute is absent; that case is
                    // only logged, and the type change still goes through.
                    messageTypeWrapper.getAttributes().removeNamedItem("autoconfirm");
                }
                catch (DOMException ex)
                {
                    Timber.w("Failed to remove autoconfirm flag");
                    ex.printStackTrace();
                }
            }
            else
            {
                Element element = root.createElement("MessageType");
                element.appendChild(root.createTextNode(newType.toString()));
                transactionDetails.appendChild(element);
            }

            return transformToString(root);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        throw new TransactionException(TransactionErrorCode.ServerRequestError);
    }

    /**
     * Sets or appends the CardEase reference in the same way as buildRecoveryRequest, without
     * changing the message type.
     */
    static String updateCardEaseReference(String xml, String cardEaseReference) throws TransactionException
    {
        try
        {
            Document root = parseXml(xml);

            Node transactionDetails = root.getElementsByTagName("TransactionDetails").item(0);
            NodeList cexReference = root.getElementsByTagName("CardEaseReference");
            if (cexReference != null && cexReference.getLength() > 0)
            {
                cexReference.item(0).setTextContent(cardEaseReference);
            }
            else
            {
                Element element = root.createElement("CardEaseReference");
                element.appendChild(root.createTextNode(cardEaseReference));
                transactionDetails.appendChild(element);
            }

            return transformToString(root);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        throw new TransactionException(TransactionErrorCode.ServerRequestError);
    }

    /**
     * Builds a one-line summary of the user reference, message type and CardEase reference for
     * logging, taking the first occurrence of each.
     */
    static String describeRequestForLog(String xml)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Request log string -> ");

        try
        {
            Document root = parseXml(xml);

            NodeList reference = root.getElementsByTagName("Reference");
            if (reference != null && reference.getLength() > 0)
            {
                String refTxt = String.format("[UserReference = %s]", reference.item(0).getTextContent());
                stringBuilder.append(refTxt);
            }

            NodeList messageType = root.getElementsByTagName("MessageType");
            if (messageType != null && messageType.getLength() > 0)
            {
                String typeTxt = String.format(", [MessageType = %s]", messageType.item(0).getTextContent());
                stringBuilder.append(typeTxt);
            }

            NodeList cexReference = root.getElementsByTagName("CardEaseReference");
            if (cexReference != null && cexReference.getLength() > 0)
            {
                String cexRefTxt = String.format(", [CEX Ref = %s]", cexReference.item(0).getTextContent());
                stringBuilder.append(cexRefTxt);
            }
        }
        catch (Exception e)
        {
            // A parse failure is logged and the method still returns the prefix plus any fields
            // appended before the failure.
            Timber.w(e, "Failed to get loggable data from request XML");
        }

        return stringBuilder.toString();
    }

    /**
     * Filled once when the class loads. Each entry maps a gateway code to the SDK constant;
     * TmsUpdateForced is the entry whose name differs, mapping to RegistrationRequired.
     */
    static
    {
        errorCodeMap.put(ErrorCode.AccessDenied, ChipDnaMobileErrorCode.AccessDenied);
        errorCodeMap.put(ErrorCode.AmountInvalid, TransactionErrorCode.AmountInvalid);
        errorCodeMap.put(ErrorCode.AmountMissing, TransactionErrorCode.AmountMissing);
        errorCodeMap.put(ErrorCode.AmountTooLarge, TransactionErrorCode.AmountTooLarge);
        errorCodeMap.put(ErrorCode.AmountTooSmall, TransactionErrorCode.AmountTooSmall);
        errorCodeMap.put(ErrorCode.ApiKeyInvalid, TransactionErrorCode.ApiKeyInvalid);
        errorCodeMap.put(ErrorCode.ApiKeyMissing, TransactionErrorCode.ApiKeyMissing);
        errorCodeMap.put(ErrorCode.ApplicationIdMissing, TransactionErrorCode.ApplicationIdMissing);
        errorCodeMap.put(ErrorCode.CardBanned, TransactionErrorCode.CardBanned);
        errorCodeMap.put(ErrorCode.CardDetailsNotFound, TransactionErrorCode.CardDetailsNotFound);
        errorCodeMap.put(ErrorCode.CardDetailsUnavailable, TransactionErrorCode.CardDetailsUnavailable);
        errorCodeMap.put(ErrorCode.CardEaseReferenceInvalid, TransactionErrorCode.CardEaseReferenceInvalid);
        errorCodeMap.put(ErrorCode.CardEaseReferenceMissing, TransactionErrorCode.CardEaseReferenceMissing);
        errorCodeMap.put(ErrorCode.CardHashInvalid, TransactionErrorCode.CardHashInvalid);
        errorCodeMap.put(ErrorCode.CardReferenceInvalid, TransactionErrorCode.CardReferenceInvalid);
        errorCodeMap.put(ErrorCode.CardSchemeNotSupported, TransactionErrorCode.CardSchemeNotSupported);
        errorCodeMap.put(ErrorCode.CardUsageExceeded, TransactionErrorCode.CardUsageExceeded);
        errorCodeMap.put(ErrorCode.DataTypeError, ChipDnaMobileErrorCode.DataTypeError);
        errorCodeMap.put(ErrorCode.DeviceConfiguration, ChipDnaMobileErrorCode.DeviceConfiguration);
        errorCodeMap.put(ErrorCode.DeviceRegistrationFailed, ConfigurationErrorCode.DeviceRegistrationFailed);
        // Empty maps to Empty explicitly, matching the fallback mapError uses for unmapped codes.
        errorCodeMap.put(ErrorCode.Empty, TransactionErrorCode.Empty);
        errorCodeMap.put(ErrorCode.ExpiredCard, TransactionErrorCode.ExpiredCard);
        errorCodeMap.put(ErrorCode.ExpiryDateInvalid, TransactionErrorCode.ExpiryDateInvalid);
        errorCodeMap.put(ErrorCode.ExpiryDateMissing, TransactionErrorCode.ExpiryDateMissing);
        errorCodeMap.put(ErrorCode.GatewayGeneralError, ChipDnaMobileErrorCode.GatewayGeneralError);
        errorCodeMap.put(ErrorCode.GatewayProcessError, ChipDnaMobileErrorCode.GatewayProcessError);
        errorCodeMap.put(ErrorCode.GatewayRejectedTransaction, TransactionErrorCode.GatewayRejectedTransaction);
        errorCodeMap.put(ErrorCode.GeneralError, ChipDnaMobileErrorCode.GeneralError);
        errorCodeMap.put(ErrorCode.InvalidData, TransactionErrorCode.InvalidData);
        errorCodeMap.put(ErrorCode.InvalidField, ChipDnaMobileErrorCode.InvalidField);
        errorCodeMap.put(ErrorCode.InvalidHTTPMethod, ChipDnaMobileErrorCode.InvalidHTTPMethod);
        errorCodeMap.put(ErrorCode.InvalidMessageType, TransactionErrorCode.InvalidMessageType);
        errorCodeMap.put(ErrorCode.InvalidXMLRequest, TransactionErrorCode.InvalidXMLRequest);
        errorCodeMap.put(ErrorCode.IssueNoInvalid, TransactionErrorCode.IssueNoInvalid);
        errorCodeMap.put(ErrorCode.IssueNoMissing, TransactionErrorCode.IssueNoMissing);
        errorCodeMap.put(ErrorCode.MerchantConfigurationError, ChipDnaMobileErrorCode.MerchantConfigurationError);
        errorCodeMap.put(ErrorCode.MessageTypeInvalid, TransactionErrorCode.MessageTypeInvalid);
        errorCodeMap.put(ErrorCode.MessageTypeMissing, TransactionErrorCode.MessageTypeMissing);
        errorCodeMap.put(ErrorCode.MissingField, ChipDnaMobileErrorCode.MissingField);
        errorCodeMap.put(ErrorCode.NotAllowed, TransactionErrorCode.NotAllowed);
        errorCodeMap.put(ErrorCode.ParseError, ChipDnaMobileErrorCode.ParseError);
        errorCodeMap.put(ErrorCode.PANFailsLuhnCheck, TransactionErrorCode.PANFailsLuhnCheck);
        errorCodeMap.put(ErrorCode.PANInvalid, TransactionErrorCode.PANInvalid);
        errorCodeMap.put(ErrorCode.PANMissing, TransactionErrorCode.PANMissing);
        errorCodeMap.put(ErrorCode.PANTooLong, TransactionErrorCode.PANTooLong);
        errorCodeMap.put(ErrorCode.PANTooShort, TransactionErrorCode.PANTooShort);
        errorCodeMap.put(ErrorCode.PosGuidInvalid, TransactionErrorCode.PosGuidInvalid);
        errorCodeMap.put(ErrorCode.PosGuidMissing, TransactionErrorCode.PosGuidMissing);
        errorCodeMap.put(ErrorCode.PreValidCard, TransactionErrorCode.PreValidCard);
        errorCodeMap.put(ErrorCode.TmsUpdateForced, TransactionErrorCode.RegistrationRequired);
        errorCodeMap.put(ErrorCode.ServerError, ChipDnaMobileErrorCode.ServerError);
        errorCodeMap.put(ErrorCode.StartDateInvalid, TransactionErrorCode.StartDateInvalid);
        errorCodeMap.put(ErrorCode.StartDateMissing, TransactionErrorCode.StartDateMissing);
        errorCodeMap.put(ErrorCode.TemporarilyUnavailable, TransactionErrorCode.TemporarilyUnavailable);
        errorCodeMap.put(ErrorCode.TerminalIDDisabled, TransactionErrorCode.TerminalIDDisabled);
        errorCodeMap.put(ErrorCode.TerminalIDInvalid, TransactionErrorCode.TerminalIDInvalid);
        errorCodeMap.put(ErrorCode.TerminalIDMissing, TransactionErrorCode.TerminalIDMissing);
        errorCodeMap.put(ErrorCode.TerminalIDUnknown, TransactionErrorCode.TerminalIDUnknown);
        errorCodeMap.put(ErrorCode.TerminalUsageExceeded, TransactionErrorCode.TerminalUsageExceeded);
        errorCodeMap.put(ErrorCode.TransactionAlreadyRefunded, TransactionErrorCode.TransactionAlreadyRefunded);
        errorCodeMap.put(ErrorCode.TransactionAlreadySettled, TransactionErrorCode.TransactionAlreadySettled);
        errorCodeMap.put(ErrorCode.TransactionAlreadyVoided, TransactionErrorCode.TransactionAlreadyVoided);
        errorCodeMap.put(ErrorCode.TransactionKeyIncorrect, TransactionErrorCode.TransactionKeyIncorrect);
        errorCodeMap.put(ErrorCode.TransactionKeyInvalid, TransactionErrorCode.TransactionKeyInvalid);
        errorCodeMap.put(ErrorCode.TransactionKeyMissing, TransactionErrorCode.TransactionKeyMissing);
        errorCodeMap.put(ErrorCode.TransactionNotFound, TransactionErrorCode.TransactionNotFound);
        errorCodeMap.put(ErrorCode.TransactionOriginallyDeclined, TransactionErrorCode.TransactionOriginallyDeclined);
        errorCodeMap.put(ErrorCode.UnexpectedField, ChipDnaMobileErrorCode.UnexpectedField);
        errorCodeMap.put(ErrorCode.XMLDecryptionError, TransactionErrorCode.XMLDecryptionError);
        errorCodeMap.put(ErrorCode.XMLElementMissing, TransactionErrorCode.XMLElementMissing);
    }
}
