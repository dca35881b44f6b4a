package com.tellalix;

import java.util.LinkedHashMap;

/**
 * What the terminal can do, sent as name and value pairs of the TerminalCapabilities element.
 */
public class TerminalCapabilities {
	final LinkedHashMap<String, String> m_capabilities = new LinkedHashMap<String, String>();

	public void add(String name, String value) {
		m_capabilities.put(name, value);
	}
}
