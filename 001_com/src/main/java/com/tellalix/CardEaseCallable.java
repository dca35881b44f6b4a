/*
 * Base for the HTTPS steps that Client runs on an executor. Subclasses implement call() and open
 * their connection through getHttpsURLConnection, which applies timeouts, a Content-Type from the
 * XML encoding and a shared TLS socket factory. Subclasses update the protected m_kevlarState
 * while running, and Client reads it through getKevlarState even after a failure.
 */
package com.tellalix;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

abstract class CardEaseCallable<V> implements Callable<V> {

	/**
	 * Static, so it is built on first use and then shared by every instance of every subclass.
	 */
	private static TLSSocketFactory m_socketFactory = null;
	
	protected KevlarState m_kevlarState = KevlarState.None;
	protected RequestInfo m_requestInfo;
	protected XMLEncoding m_xmlEncoding;

	CardEaseCallable(XMLEncoding xmlEncoding, RequestInfo requestInfo) {
		m_xmlEncoding = xmlEncoding;
		m_requestInfo = requestInfo;
	}

	HttpsURLConnection getHttpsURLConnection(ServerURL serverUrl) throws CardEaseXMLCommunicationException {
		return getHttpsURLConnection(serverUrl.getURL(), serverUrl.getTimeout(), true);
	}

	HttpsURLConnection getHttpsURLConnection(URL url, int socketTimeout, Boolean hasOutput) throws CardEaseXMLCommunicationException {

		HttpsURLConnection connection;
		URLConnection urlconnection;

		try {

			urlconnection = url.openConnection();

			// For an http URL, openConnection returns a plain HttpURLConnection, so only https
			// URLs pass this check.
			if (!(urlconnection instanceof HttpsURLConnection)) {
				throw new CardEaseXMLCommunicationException("Specified URL is not a HTTP/HTTPS URL");
			}

			connection = (HttpsURLConnection) urlconnection;

		} catch (MalformedURLException e) {
			throw new CardEaseXMLCommunicationException("Specified URL is malformed", e);
		} catch (IOException e) {
			throw new CardEaseXMLCommunicationException("Specified URL cannot be opened", e);
		}
		
		// Connect timeout is fixed at 10 seconds; the caller's value sets only the read timeout.
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(socketTimeout);
		
		if(hasOutput) {
			connection.setDoOutput(hasOutput);
		}
		
		if (m_xmlEncoding == XMLEncoding.UTF_8) {
			connection.setRequestProperty("CONTENT-TYPE", "text/xml; charset=utf-8");
		}
		else if (m_xmlEncoding == XMLEncoding.UTF_16) {
			connection.setRequestProperty("CONTENT-TYPE", "text/xml; charset=utf-16");
		}
		else if (m_xmlEncoding == XMLEncoding.US_ASCII) {
			connection.setRequestProperty("CONTENT-TYPE", "text/xml; charset=us-ascii");
		}
		
		// A chunk length of 0 selects the default chunk size, so the body can stream without a
		// known length.
		if(hasOutput) {
			connection.setChunkedStreamingMode(0);
			connection.setRequestProperty("connection", "close");
		}

		try {
			
			if (m_socketFactory == null) {
				m_socketFactory = new TLSSocketFactory();
			}
			
			connection.setSSLSocketFactory(m_socketFactory);

		} catch (Exception e) {
			throw new CardEaseXMLCommunicationException("Error setting SSL Sockets", e);

		}

		return connection;
	}

	KevlarState getKevlarState() {
		return m_kevlarState;
	}

}
