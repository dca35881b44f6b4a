package com.tellalix;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * First step of the reliable exchange: a HEAD to the operation URL, carrying the request's
 * header fields, opens an operation. The reply's X-OperationToken and X-OperationGuid headers
 * name it.
 */
class PerformHead extends CardEaseCallable<OperationResponse> {
	private final URL m_operationUrl;
	private final int m_timeout;

	PerformHead(URL operationUrl, int timeout, RequestInfo requestInfo, XMLEncoding xmlEncoding) {
		super(xmlEncoding, requestInfo);
		m_operationUrl = operationUrl;
		m_timeout = timeout;
	}

	@Override
	public OperationResponse call() throws Exception {
		if (m_operationUrl == null) {
			throw new CardEaseXMLCommunicationException("No operation URL");
		}
		HttpURLConnection connection = getHttpsURLConnection(m_operationUrl, m_timeout, false);
		try {
			connection.setRequestMethod("HEAD");
			addRequestInfo(connection, m_requestInfo);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new CardEaseXMLCommunicationException("HTTP " + connection.getResponseCode() + " opening operation");
			}
			OperationResponse response = new OperationResponse();
			response.operationToken = connection.getHeaderField("X-OperationToken");
			response.operationGuid = connection.getHeaderField("X-OperationGuid");
			m_kevlarState = KevlarState.OperationOpened;
			return response;
		} catch (IOException e) {
			throw new CardEaseXMLCommunicationException("Unable to open operation", e);
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * Sends the request's terminal, reference, API key and message type as headers.
	 */
	static void addRequestInfo(HttpURLConnection connection, RequestInfo requestInfo) {
		if (requestInfo.terminalId != null) connection.setRequestProperty("X-TerminalID", requestInfo.terminalId);
		if (requestInfo.cardEaseReference != null) connection.setRequestProperty("X-CardEaseReference", requestInfo.cardEaseReference);
		if (requestInfo.apiKey != null) connection.setRequestProperty("X-ApiKey", requestInfo.apiKey);
		if (requestInfo.requestType != null) connection.setRequestProperty("X-MessageType", requestInfo.requestType.toString());
	}
}
