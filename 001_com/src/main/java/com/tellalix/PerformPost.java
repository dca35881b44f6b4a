package com.tellalix;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Last step of the reliable exchange: a POST to the operation URL with the operation's token
 * tells the server that the response arrived. Yields true when the server accepts it.
 */
class PerformPost extends CardEaseCallable<Boolean> {
	private final URL m_operationUrl;
	private final int m_timeout;
	private final String m_operationToken;

	PerformPost(URL operationUrl, int timeout, XMLEncoding xmlEncoding, RequestInfo requestInfo, KevlarState kevlarState, String operationToken) {
		super(xmlEncoding, requestInfo);
		m_operationUrl = operationUrl;
		m_timeout = timeout;
		m_kevlarState = kevlarState;
		m_operationToken = operationToken;
	}

	@Override
	public Boolean call() throws Exception {
		HttpURLConnection connection = getHttpsURLConnection(m_operationUrl, m_timeout, true);
		try {
			connection.setRequestMethod("POST");
			connection.setRequestProperty("X-OperationToken", m_operationToken);
			PerformHead.addRequestInfo(connection, m_requestInfo);
			connection.getOutputStream().close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}
			m_kevlarState = KevlarState.Notified;
			return true;
		} catch (IOException e) {
			throw new CardEaseXMLCommunicationException("Unable to notify server", e);
		} finally {
			connection.disconnect();
		}
	}
}
