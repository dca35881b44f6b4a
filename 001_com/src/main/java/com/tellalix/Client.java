/*
 * Sends a payment request, built from a Request object or given as XML text, to each configured
 * server in turn and returns the first parsed Response. Each attempt reads header fields from the
 * request. When ReliabilityMode is 1 for a Kevlar message type, it wraps the main PerformRequest
 * between a PerformHead that obtains an operation token and a PerformPost that reports the
 * outcome. Every step runs on its own single-thread executor under a timeout. Options live in a
 * static map shared by all clients. The request XML can be written with CardDetails and
 * ExtendedPropertyList elements encrypted under an X.509 certificate.
 */
package com.tellalix;

import android.util.Log;

import com.tellalix.internal.XMLWriter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Client {

	private static String SDK_NAME = "CardEaseXMLClient-Android";
	/**
	 * Static, so every Client shares these options; setConfigOption stores keys lower-cased,
	 * making lookups ignore case.
	 */
	static HashMap<String, Object> m_configOptions = new HashMap<String, Object>();
	private static String SDK_VERSION = "4.1.5";
	private List<ServerURL> m_serverURLs = new ArrayList<ServerURL>();
	private X509Certificate m_xmlEncryptionCertificate;
	private String m_xmlEncryptionCertificateFile;
	private Request m_request;
	private Response m_response;
	private XMLEncoding m_xmlEncoding;
	/**
	 * True when sending m_request, false for raw XML; getRequestInfo uses it to read header fields
	 * from the Request object or to parse them from the XML.
	 */
	private Boolean usingClientRequest; 
	/**
	 * Passed into each step's constructor and into recovery actions, and updated after each
	 * completed step; reset to None by the constructor and by processRequest(String).
	 */
	private KevlarState m_kevlarState;
	
	/**
	 * Option names for setConfigOption. Timeouts and modes are cast to int when read, so they must
	 * be stored as Integer; OperationPath must be a String.
	 */
	public class ConfigOptions {
		public static final String OperationHeadTimeout = "OperationHeadTimeout";
		public static final String TransferMode = "TransferMode";
		public static final String OperationPostTimeout = "OperationPostTimeout";
		public static final String OperationPath = "OperationPath";
		public static final String ReliabilityMode = "ReliabilityMode";
		public static final String TransferModePullIntervalTimeout = "TransferModePullIntervalTimeout";
	}

	/**
	 * No server URL is added here, so processing throws until one is added.
	 */
	public Client(){
		m_request = new Request();
		m_response = null;
		m_xmlEncoding = XMLEncoding.UTF_8;
		m_kevlarState = KevlarState.None;
	}

	public static String getCardEaseXMLSDKName() {
		return SDK_NAME;
	}

	public static String getCardEaseXMLSDKVersion() {
		return SDK_VERSION;
	}
	
	/**
	 * Re-creates the list if setServerURLs left it null; duplicates are kept and tried again in
	 * order.
	 */
	public void addServerURL(ServerURL serverURL){
		if(m_serverURLs == null) {
			m_serverURLs = new ArrayList<ServerURL>();
		}
		m_serverURLs.add(serverURL);
	}
	
	public void addServerURL(String serverURL, int timeout) throws CardEaseXMLCommunicationException {
		if(m_serverURLs == null) {
			m_serverURLs = new ArrayList<ServerURL>();
		}
		m_serverURLs.add(new ServerURL(serverURL, timeout));
	}
	
	public void addServerURL(URL serverURL, int timeout) throws CardEaseXMLCommunicationException {
		if(m_serverURLs == null) {
			m_serverURLs = new ArrayList<ServerURL>();
		}
		m_serverURLs.add(new ServerURL(serverURL, timeout));
	}
	
	public List<ServerURL> getServerURLs(){
		return m_serverURLs;
	}

	public void setXmlEncryptionCertificate(X509Certificate xmlEncryptionCertificate) {
		m_xmlEncryptionCertificate = xmlEncryptionCertificate;
	}

	public X509Certificate getXmlEncryptionCertificate() {
		return m_xmlEncryptionCertificate;
	}

	/**
	 * Sets location of Certificate File to be used to encrypt the request
	 * @param xmlEncryptionCertificateFile
	 */
	public void setXmlEncryptionCertificateFile(String xmlEncryptionCertificateFile) {
		m_xmlEncryptionCertificateFile = xmlEncryptionCertificateFile;
	}

	public String getXmlEncryptionCertificateFile() {
		return m_xmlEncryptionCertificateFile;
	}

	public Request getRequest() {
		return m_request;
	}

	public Response getResponse() {
		return m_response;
	}

	public XMLEncoding getXMLEncoding() {
		return m_xmlEncoding;
	}
	
	public Response processRequest(Request request) throws CardEaseXMLCommunicationException, CardEaseXMLRequestException, CardEaseXMLResponseException {
		m_request = request;
		return processRequest();
	}
	
	/**
	 * Tries each non-null server in list order and returns the first response. A communication
	 * failure moves on to the next server, while a request or response exception ends the loop at
	 * once.
	 */
	public Response processRequest() throws CardEaseXMLCommunicationException, CardEaseXMLRequestException, CardEaseXMLResponseException {

		CardEaseXMLCommunicationException exception = null;

		m_response = null;

		if(m_request == null){
			throw new CardEaseXMLRequestException("No request to process");
		}
		if(m_serverURLs == null || m_serverURLs.size() == 0) {
			throw new CardEaseXMLCommunicationException("No servers to contact");
		}

		this.usingClientRequest = true;
		for(ServerURL serverURL : m_serverURLs){
			if(serverURL == null) continue;

			try {
				// The XML is regenerated from m_request for each server tried.
				m_response = getResponse(serverURL, getRequestAsString());
				return m_response;
			} catch(CardEaseXMLCommunicationException ex){
				exception = ex;
			}
		}

		// Reached only when no server answered. The last communication failure is rethrown, or
		// null is returned if every entry was null.
		if(exception != null){
			throw exception;
		}

		return m_response;
	}

	public Response processRequestFromEncryptedString(String encryptedXml) throws CardEaseXMLRequestException, CardEaseXMLResponseException, CardEaseXMLCommunicationException {

		return processRequest(encryptedXml);
	}

	/**
	 * Same failover as processRequest(), but sends the given XML unchanged, so header fields must
	 * be parsed out of it.
	 */
	public Response processRequest(String requestXml) throws CardEaseXMLCommunicationException, CardEaseXMLRequestException, CardEaseXMLResponseException {

		CardEaseXMLCommunicationException exception = null;

		m_response = null;
		m_kevlarState = KevlarState.None;

		if(requestXml == null){
			throw new CardEaseXMLRequestException("No request to process");
		}

		if(m_serverURLs == null || m_serverURLs.size() == 0) {
			throw new CardEaseXMLCommunicationException("No servers to contact");
		}

		this.usingClientRequest = false;
		for(ServerURL serverURL : m_serverURLs){
			if(serverURL == null) continue;

			try {
				return getResponse(serverURL, requestXml);
			} catch(CardEaseXMLCommunicationException ex){
				exception = ex;
			}

		}

		if(exception != null){
			throw exception;
		}

		return m_response;
	}

	/**
	 * One attempt against one server. With ReliabilityMode 1 and an Auth request, PerformHead to
	 * the operation URL yields a token and GUID, PerformRequest carries that token, and then
	 * PerformPost must return true. With mode 0, or a type isKevlarMessageType rejects, only
	 * PerformRequest runs.
	 */
	private Response getResponse(
			ServerURL serverURL,
			String requestXml) throws CardEaseXMLCommunicationException, CardEaseXMLRequestException, CardEaseXMLResponseException {

		String notifyToken = null;
		OperationResponse notifyResponse = null;
		RequestInfo requestInfo = getRequestInfo(requestXml);
		// An unset option gives 0; a stored value that is not an Integer makes this cast throw.
		int reliabilityMode = (int)getConfigOption(ConfigOptions.ReliabilityMode, 0);

		if(reliabilityMode == 1
				&& isKevlarMessageType(requestInfo.requestType)) {

			PerformHead requestHead = new PerformHead(
					getOperationUrl(serverURL.getURL()),
					(int)getConfigOption(ConfigOptions.OperationHeadTimeout, 10000),
					requestInfo,
					m_xmlEncoding);

			notifyResponse = getResponse(
					requestHead, 
					(int)getConfigOption(ConfigOptions.OperationHeadTimeout, 10000), 
					requestInfo.requestType, 
					null, 
					OperationResponse.class);
			notifyToken = notifyResponse.operationToken;
		}

		PerformRequest performRequest = new PerformRequest(
				serverURL,
				requestXml,
				m_xmlEncoding, 
				(int)getConfigOption(ConfigOptions.ReliabilityMode, 0), 
				(int)getConfigOption(ConfigOptions.TransferMode, 0),
				m_kevlarState,
				requestInfo, 
				notifyToken, 
				getOperationUrl(serverURL.getURL()),
				(int)getConfigOption(ConfigOptions.TransferModePullIntervalTimeout, 5000));

		// The GUID from the head step, when there is one, is attached to any failure so the
		// operation can be identified.
		m_response = getResponse(
				performRequest, 
				serverURL.getTimeout(), 
				requestInfo.requestType, 
				notifyResponse != null ? notifyResponse.operationGuid : null, 
				Response.class);
		
		if(reliabilityMode == 1
				&& isKevlarMessageType(requestInfo.requestType)){

			// Without both a token and a GUID the notification cannot be sent, so the response
			// already received is not returned; it only feeds the recovery action in the
			// exception.
			if(notifyResponse == null || notifyToken == null || notifyToken.length() == 0
					|| notifyResponse.operationGuid == null || notifyResponse.operationGuid.length() == 0){
				throw new CardEaseXMLCommunicationException("Unable to notify server of response",
						notifyResponse != null ? notifyResponse.operationGuid : null,
						RecoveryAction.getRecoveryAction(requestInfo.requestType, m_response, m_kevlarState));
			}

			PerformPost requestPost = new PerformPost(
					getOperationUrl(serverURL.getURL()),
					(int)getConfigOption(ConfigOptions.OperationPostTimeout, 10000),
					m_xmlEncoding,
					requestInfo,
					m_kevlarState,
					notifyToken);
			
			// Boolean.class makes the generic helper return the post step's result; false means
			// the server refused the notification.
			if(!getResponse(
					requestPost,
					(int)getConfigOption(ConfigOptions.OperationPostTimeout, 10000),
					requestInfo.requestType,
					notifyResponse.operationGuid,
					Boolean.class)) {
				throw new CardEaseXMLCommunicationException("Server rejected notification",
						notifyResponse.operationGuid,
						RecoveryAction.getRecoveryAction(requestInfo.requestType, m_response, m_kevlarState));
			}

		}

		return m_response;
	}

	/**
	 * Runs one step on a fresh single-thread executor and waits at most requestTimeout
	 * milliseconds. Timeouts, interrupts and communication failures become a
	 * CardEaseXMLCommunicationException. It carries the GUID and a recovery action built from the
	 * step's Kevlar state at the moment it failed. Request and response exceptions raised inside
	 * the step are rethrown as new instances without their message.
	 */
	private <V, T extends CardEaseCallable<V>> V getResponse(
			T request, 
			int requestTimeout, 
			RequestType requestType,
			String operationGuid,
			Class<V> returnType) throws CardEaseXMLCommunicationException, CardEaseXMLRequestException, CardEaseXMLResponseException {
		
		ExecutorService performRequestExecutor = Executors.newSingleThreadExecutor();
		Future<V> performRequestFuture = performRequestExecutor.submit(request);
		V requestResult = null;

		try {
			requestResult = performRequestFuture.get(requestTimeout, TimeUnit.MILLISECONDS);
		} catch (TimeoutException e) {
			// cancel(true) interrupts the worker thread that is still running the step.
			performRequestFuture.cancel(true);
			throw new CardEaseXMLCommunicationException("Unable to send request",
					operationGuid,
					RecoveryAction.getRecoveryAction(requestType, this.m_response, request.getKevlarState()));
		} catch (InterruptedException e) {
			performRequestFuture.cancel(true);
			throw new CardEaseXMLCommunicationException("Unable to send request",
					operationGuid,
					RecoveryAction.getRecoveryAction(requestType, this.m_response, request.getKevlarState()));
		} catch (ExecutionException e) {
			performRequestFuture.cancel(true);
			Throwable cause = e.getCause();
			if (cause != null) {
				if (cause instanceof CardEaseXMLCommunicationException) {
					throw new CardEaseXMLCommunicationException(cause.getMessage(), 
							operationGuid,
							RecoveryAction.getRecoveryAction(requestType, this.m_response, request.getKevlarState()));
				} else if (cause instanceof CardEaseXMLRequestException) {
					throw new CardEaseXMLRequestException();
				} else if (cause instanceof CardEaseXMLResponseException) {
					throw new CardEaseXMLResponseException();
				}
			}
			// Reached for a null cause or for any other exception type thrown by the step.
			throw new CardEaseXMLCommunicationException("Unable to send request",
				operationGuid,
				RecoveryAction.getRecoveryAction(requestType, this.m_response, request.getKevlarState()));
		} finally {
			// Runs on every path, success included, so each call's executor thread is released.
			performRequestExecutor.shutdownNow();
		}

		// Only a completed step updates the client's state, which the next step's constructor then
		// receives.
		m_kevlarState = request.getKevlarState();
		// Checks the result against the requested type, e.g. OperationResponse for the head step.
		return returnType.cast(requestResult);
	}

	/**
	 * Keeps the scheme, user info, host, port, query and fragment of the server URL and replaces
	 * only its path with OperationPath (default /operation.cex). A server URL with path /x and
	 * port 8443 becomes the same host on port 8443 with path /operation.cex. Returns null when the
	 * parts do not form a valid URL.
	 */
	static URL getOperationUrl(URL baseUrl) {
		try {
			return new URI(baseUrl.getProtocol(),
					(String) baseUrl.getUserInfo(),
					baseUrl.getHost(),
					baseUrl.getPort(),
					(String) getConfigOption(ConfigOptions.OperationPath, "/operation.cex"),
					baseUrl.getQuery(),
					baseUrl.getRef()).toURL();
		} catch (URISyntaxException e) {
			return null;
		} catch (MalformedURLException e) {
			return null;
		}		
	}

	/**
	 * Collects terminal ID, reference, API key and message type. When usingClientRequest is set
	 * they come from m_request; otherwise each comes from the first text child of the first
	 * element with that tag name in the XML.
	 */
	RequestInfo getRequestInfo(String requestXml) throws CardEaseXMLCommunicationException{
		RequestInfo info = new RequestInfo();

		if(usingClientRequest) {
			info.terminalId = m_request.getTerminalID();
			info.cardEaseReference = m_request.getCardEaseReference();
			info.requestType = m_request.getRequestType();
			info.apiKey = m_request.getApiKey();
			return info;
		}

		// Null XML yields an info with every field unset.
		if(requestXml == null) {
			return info;
		}

		// Encodes with the charset matching m_xmlEncoding, falling back to UTF-8 for any other
		// value, before handing the bytes to the parser.
		String charsetName = "UTF-8";
		if(m_xmlEncoding != XMLEncoding.UTF_8) {
			if(m_xmlEncoding == XMLEncoding.UTF_16) {
				charsetName = "UTF-16";
			}
			else if(m_xmlEncoding == XMLEncoding.US_ASCII) {
				charsetName = "US-ASCII";
			}
		}

		ByteArrayInputStream inputStream;
		try {
			inputStream = new ByteArrayInputStream(requestXml.getBytes(charsetName));
		} catch (IOException e1) {
			throw new CardEaseXMLCommunicationException("Unable to send request", e1);
		}

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;
		Document requestDoc;

		try {

			db = dbf.newDocumentBuilder();
			requestDoc = db.parse(inputStream);

			NodeList value;
			NodeList children;

			value = requestDoc.getElementsByTagName("CardEaseReference");
			if(value != null && value.getLength() > 0){
				children = value.item(0).getChildNodes();
				if(children != null && children.getLength() > 0){
					info.cardEaseReference = (String)children.item(0).getNodeValue();
				}
			}

			value = requestDoc.getElementsByTagName("TerminalID");
			if(value != null && value.getLength() > 0){
				children = value.item(0).getChildNodes();
				if(children != null && children.getLength() > 0 ){
					info.terminalId = (String)children.item(0).getNodeValue();
				}
			}

			value = requestDoc.getElementsByTagName("ApiKey");
			if(value != null && value.getLength() > 0){
				children = value.item(0).getChildNodes();
				if(children != null && children.getLength() > 0 ){
					info.apiKey = (String)children.item(0).getNodeValue();
				}
			}

			value = requestDoc.getElementsByTagName("MessageType");
			if(value != null && value.getLength() > 0){
				children = value.item(0).getChildNodes();
				if(children != null & children.getLength() > 0 ){
					// valueOf throws for a name outside RequestType; the catch below then leaves
					// requestType null, which isKevlarMessageType counts as a Kevlar type.
					info.requestType = RequestType.valueOf((String)children.item(0).getNodeValue());
				}
			}


		} catch(Exception e) {

			// A parse or lookup failure is only logged; fields set before it are kept and the rest
			// stay unset.
			Log.d("CardEaseXMLClient", "Failed to retrieve CardEaseV2 request header information");

		}

		return info;

	}
	
	public void setServerURLs(List<ServerURL> serverURLs) {
		this.m_serverURLs = serverURLs;
	}

	public void setRequest(Request request) {
		this.m_request = request;
	}

	public String getRequestAsString() throws CardEaseXMLRequestException {
		return saveRequestAsString(false);
	}

	/**
	 * Encrypts the request and saves it to a file as an encrypted xml document.
	 * @param filename Filename to save encrypted request to
	 * @throws CardEaseXMLRequestException
	 * @throws IOException
	 */
	public void saveEncryptedRequestAsFile(String filename) throws CardEaseXMLRequestException, IOException {
		FileOutputStream fstream;
		// The XML is built before the file is opened, so an encryption failure throws before any
		// file is created.
		String xml = saveEncryptedRequestAsString();
		fstream = new FileOutputStream(filename);
		try {
			// Written as UTF-8 bytes whatever m_xmlEncoding is.
			fstream.write(xml.getBytes("UTF-8"));
		} finally {
			fstream.close();
		}
	}

	/**
	 * Encrypts the request before returning as an encrypted xml document.
	 * @return Request with card encryption as a string
	 * @throws CardEaseXMLRequestException
	 */
	public String saveEncryptedRequestAsString() throws CardEaseXMLRequestException {
		return saveRequestAsString(true);
	}

	/**
	 * Plain mode lets the Request write itself through XMLWriter. Encrypted mode builds that plain
	 * XML and parses it into a DOM. It appends an EncryptedXml marker with responseEncrypted false
	 * to the root, encrypts every CardDetails and ExtendedPropertyList element under the
	 * certificate, and serialises the DOM into the same writer.
	 */
	private String saveRequestAsString(boolean encrypted) throws CardEaseXMLRequestException {
		if(m_request == null){
			throw new CardEaseXMLRequestException("No request to process");
		}

		String xml;
		StringWriter stringWriter = new StringWriter();
		XMLWriter xmlWriter = new XMLWriter(stringWriter, m_xmlEncoding);

		if(encrypted) {
			// This check also loads the certificate when a file path is set, which the encryptor
			// below relies on.
			if(!isXmlEncryptionAvailable()){
				throw new CardEaseXMLRequestException("Certificate not available");
			}

			Document doc = XmlUtils.getXmlDocument(getRequestAsString());

			// Add EncryptedXml node to request XML
			Element encryptedXml = doc.createElement("EncryptedXml");
			encryptedXml.setAttribute("responseEncrypted", "false");

			// With no root element nothing is added or encrypted, and the parsed document is
			// written as it is.
			if(doc.getDocumentElement() != null) {

				doc.getDocumentElement().appendChild(encryptedXml);
				ArrayList<Element> elements = new ArrayList<Element>();

				ArrayList<Element> cardDetails = XmlUtils.getElementsNamed(doc, "CardDetails");
				if(cardDetails != null && cardDetails.size() > 0){
					elements.addAll(cardDetails);
				}

				ArrayList<Element> extendedProperties = XmlUtils.getElementsNamed(doc, "ExtendedPropertyList");
				if(extendedProperties != null && extendedProperties.size() > 0){
					elements.addAll(extendedProperties);
				}

				try {

					new XmlEncryptor(m_xmlEncryptionCertificate).encryptElements(elements);

				} catch (CardEaseXmlEncryptionException e) {
					throw new CardEaseXMLRequestException("Failed to encrypt request", e);
				}
			}

			// A default Transformer writes the DOM; XMLWriter and its encoding are used only on
			// the plain path.
			TransformerFactory transFactory = TransformerFactory.newInstance();
			try {
				Transformer transformer = transFactory.newTransformer();
				DOMSource source = new DOMSource(doc);
				StreamResult result = new StreamResult(stringWriter);
				transformer.transform(source, result);
			} catch (TransformerConfigurationException e) {
				throw new CardEaseXMLRequestException("Failed to write encrypted xml", e);
			} catch (TransformerException e){
				throw new CardEaseXMLRequestException("Failed to write encrypted xml", e);
			}
		}
		else {
			m_request.generateRequestXml(xmlWriter);
		}

		xml = stringWriter.toString();

		return xml;
	}
	
	/**
	 * When a file path is set it takes priority: the file is parsed as X.509, replacing any
	 * certificate set directly, and success returns true with no date check. Otherwise a directly
	 * set certificate must be within its validity dates.
	 */
	public boolean isXmlEncryptionAvailable(){

		if(m_xmlEncryptionCertificate != null || m_xmlEncryptionCertificateFile != null) {

			if(m_xmlEncryptionCertificateFile != null){

				File certificateFile = new File(m_xmlEncryptionCertificateFile);
				if(!certificateFile.exists()){
					return false;
				}

				try {
					FileInputStream certificateFileInputStream = new FileInputStream(certificateFile);
					try {
						CertificateFactory OFCertificateFactory = CertificateFactory.getInstance("X.509");
						m_xmlEncryptionCertificate = (X509Certificate) OFCertificateFactory.generateCertificate(certificateFileInputStream);
					} finally {
						try {
							// A close failure is ignored so it cannot change the load result.
							certificateFileInputStream.close();
						} catch (IOException e) {
						}
					}
				} catch (CertificateException e) {
					return false;
				} catch (FileNotFoundException e) {
					return false;
				}
			}
			else {
				try {

					m_xmlEncryptionCertificate.checkValidity();

				} catch (CertificateNotYetValidException e) {
					return false;
				} catch (CertificateExpiredException e) {
					return false;
				}
			}
		}
		else {
			return false;
		}

		return true;

	}
	
	public void setXMLEncoding(XMLEncoding xmlEncoding){
		this.m_xmlEncoding = xmlEncoding;
	}

	/**
	 * Lower-cases the name so lookups ignore case; a null value removes the option so its default
	 * applies again. The map is static, so a change affects every Client.
	 */
	public static void setConfigOption(String name, Object value) {
		if(name!=null){
			name = name.toLowerCase();
		}
				
		if(value == null){
			m_configOptions.remove(name);
		}else{
			m_configOptions.put(name, value);
		}
	}
	
	/**
	 * Returns defaultValue when the name is null or the option was never set.
	 */
	static Object getConfigOption(String name, Object defaultValue){
		if(name == null){
			return defaultValue;
		}
		
		name = name.toLowerCase();
		if(m_configOptions.containsKey(name)){
			return m_configOptions.get(name);
		}else{
			return defaultValue;
		}
	}
	
	public Object getConfigOption(String name){
		return getConfigOption(name, null);
	}

	/**
	 * Decides whether the head and post steps run in ReliabilityMode 1. A null type, as left when
	 * the message type could not be read, counts as a Kevlar type.
	 */
	static Boolean isKevlarMessageType(RequestType type) {

		if(type == null) {
			return true;
		}

		switch(type){

		case Auth:
		case Conf:
		case DeferredAuth:
		case Offline:
		case PartialConfirm:
		case PreAuth:
		case Refund:
		case Update:
		case Void:
		case VoiceReferralNotification:
			return true;

		default:
			return false;
		}

	}

}
