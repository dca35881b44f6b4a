package com.tellalix;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A server to send requests to, with the time in milliseconds to wait for its reply.
 */
public class ServerURL {
	private final URL m_url;
	private final int m_timeout;

	public ServerURL(String url, int timeout) throws CardEaseXMLCommunicationException {
		this(toURL(url), timeout);
	}

	public ServerURL(URL url, int timeout) throws CardEaseXMLCommunicationException {
		if (url == null) {
			throw new CardEaseXMLCommunicationException("No server URL");
		}
		m_url = url;
		m_timeout = timeout;
	}

	private static URL toURL(String url) throws CardEaseXMLCommunicationException {
		try {
			return url == null ? null : new URL(url);
		} catch (MalformedURLException e) {
			throw new CardEaseXMLCommunicationException("Specified URL is malformed", e);
		}
	}

	public URL getURL() {
		return m_url;
	}

	public int getTimeout() {
		return m_timeout;
	}
}
