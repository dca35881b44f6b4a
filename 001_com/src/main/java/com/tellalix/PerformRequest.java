package com.tellalix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts the request XML to a server and reads the reply. In the reliable exchange
 * (ReliabilityMode 1) the operation token goes with it and the Kevlar state follows its progress.
 * A server that cannot be reached fails before anything is sent ("Unable to connect"); a failure
 * after that is "Unable to send request". In pull transfer mode (TransferMode 1) a 202 reply
 * means the result is not ready yet: the operation URL is asked for it again after each pull
 * interval.
 */
class PerformRequest extends CardEaseCallable<Response> {
	private final ServerURL m_serverURL;
	private final String m_requestXml;
	private final int m_reliabilityMode;
	private final int m_transferMode;
	private final String m_operationToken;
	private final URL m_operationUrl;
	private final int m_pullInterval;

	PerformRequest(ServerURL serverURL, String requestXml, XMLEncoding xmlEncoding, int reliabilityMode, int transferMode,
			KevlarState kevlarState, RequestInfo requestInfo, String operationToken, URL operationUrl, int pullInterval) {
		super(xmlEncoding, requestInfo);
		m_serverURL = serverURL;
		m_requestXml = requestXml;
		m_reliabilityMode = reliabilityMode;
		m_transferMode = transferMode;
		m_kevlarState = kevlarState;
		m_operationToken = operationToken;
		m_operationUrl = operationUrl;
		m_pullInterval = pullInterval;
	}

	@Override
	public Response call() throws Exception {
		HttpURLConnection connection = getHttpsURLConnection(m_serverURL);
		try {
			connection.setRequestMethod("POST");
			if (m_operationToken != null) {
				connection.setRequestProperty("X-OperationToken", m_operationToken);
			}
			try {
				connection.connect();
			} catch (IOException e) {
				throw new CardEaseXMLCommunicationException("Unable to connect to server", e);
			}
			OutputStream out = connection.getOutputStream();
			if (m_reliabilityMode == 1) {
				m_kevlarState = KevlarState.RequestSent;
			}
			out.write(m_requestXml.getBytes(m_xmlEncoding == null ? "UTF-8" : m_xmlEncoding.toString()));
			out.close();

			while (m_transferMode == 1 && connection.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED && m_operationUrl != null) {
				connection.disconnect();
				Thread.sleep(m_pullInterval);
				connection = getHttpsURLConnection(m_operationUrl, m_serverURL.getTimeout(), false);
				if (m_operationToken != null) {
					connection.setRequestProperty("X-OperationToken", m_operationToken);
				}
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new CardEaseXMLCommunicationException("HTTP " + connection.getResponseCode() + " from server");
			}
			Response response = new Response(readAll(connection.getInputStream()));
			if (m_reliabilityMode == 1) {
				m_kevlarState = KevlarState.ResponseReceived;
			}
			return response;
		} catch (IOException e) {
			throw new CardEaseXMLCommunicationException("Unable to send request: " + e.getMessage(), e);
		} finally {
			connection.disconnect();
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int read; (read = in.read(buffer)) > 0; ) {
			bytes.write(buffer, 0, read);
		}
		in.close();
		return bytes.toByteArray();
	}
}
